/*
 * Implements the local client view of the catalog cache bean on WebLogic's
 * StatelessEJBLocalObject, and each business method forwards one call to a bean instance supplied
 * by the container. Every forwarding method follows the same sequence: cast the local home to
 * R01ECatalogCacheSL_ick9c8_LocalHomeImpl and read that method's MethodDescriptor field, call
 * preInvoke to get an InvocationWrapper holding the bean, then run the bean method with its method
 * state swapped and restored. Any caught Throwable goes to postInvoke, and only what postInvoke
 * throws leaves the method, filtered against its throws clause. remove skips the bean, and
 * serialization is refused in both directions.
 */
package com.solmevo.r01e.ejb.services.cache;

import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class R01ECatalogCacheSL_ick9c8_ELOImpl extends weblogic.ejb20.internal.StatelessEJBLocalObject implements R01ECatalogCacheSLLocal, weblogic.utils.PlatformConstants, java.io.Serializable {

	/**
	 * The shared sequence is given in full here. The other forwarding methods differ only in
	 * descriptor, bean call, argument array, return value and which checked exceptions pass
	 * through.
	 */
	public void doReloadLabels() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException {
		// Remains null when the bean call returns normally; otherwise it holds whatever the bean
		// threw, for postInvoke.
		Throwable throwable = null;

		// The descriptors are fields of the concrete home class, so getEJBLocalHome must return
		// that type or this cast throws ClassCastException.
		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doReloadLabels;

		InvocationWrapper wrapper = null;
		try {
			// The shared DummyContextHandler.THE_ONE is tried first. Only if preInvoke throws
			// NeedRealContextHandlerError is it called again, with an EJBContextHandler built from
			// the descriptor and the call's arguments, which is an empty array here because the
			// method takes none.
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		// The bean comes from the wrapper that preInvoke returned, cast to
		// R01ECatalogCacheSL_ick9c8_Intf to reach the method-state accessors and the business
		// method.
		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		// Saved before the call so the finally block can put it back whether the bean method
		// returns or throws.
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			bean.doReloadLabels();
		} catch (Throwable ex) {
			// Catching Throwable, Errors included, keeps a bean failure from skipping postInvoke;
			// the failure is held here instead of thrown.
			throwable = ex;
		} finally {
			// The restore runs before postInvoke, so the bean is back in its earlier method state
			// before the outcome is handed on.
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			// postInvoke receives the wrapper from preInvoke and the held throwable. If it returns
			// normally, this method also returns normally, even after a bean failure.
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			// R01MCatalogException is in this method's throws clause, so it is rethrown unchanged.
			if (ex instanceof com.solmevo.r01m.exceptions.R01MCatalogException) {
				throw (com.solmevo.r01m.exceptions.R01MCatalogException) ex;
			}
			// Any other Exception becomes an EJBException whose message names the bean method,
			// then a line break and ex's stack trace as text, with ex kept as the cause.
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doReloadLabels():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Same sequence as doReloadLabels, using the md_eo_doReloadStructures descriptor and
	 * bean.doReloadStructures.
	 */
	public void doReloadStructures() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException {
		Throwable throwable = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doReloadStructures;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			bean.doReloadStructures();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			// As in doReloadLabels, an R01MCatalogException thrown by postInvoke passes through
			// without wrapping.
			if (ex instanceof com.solmevo.r01m.exceptions.R01MCatalogException) {
				throw (com.solmevo.r01m.exceptions.R01MCatalogException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doReloadStructures():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Declares no checked exception, so the catch block below lets only EJBException through and
	 * wraps everything else.
	 */
	public void doStartLoadingConfig() {
		Throwable throwable = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doStartLoadingConfig;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			bean.doStartLoadingConfig();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			// Every exception that is not an EJBException is wrapped here, whatever its type.
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doStartLoadingConfig():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Forwards reset to the bean with the md_eo_reset descriptor. Like doStartLoadingConfig, it
	 * lets only EJBException through unwrapped.
	 */
	public void reset() throws javax.ejb.EJBException {
		Throwable throwable = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_reset;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			bean.reset();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.reset():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Forwards doGetLabels and returns the reference the bean returned, after postInvoke has
	 * completed.
	 */
	public java.util.Map doGetLabels() throws javax.ejb.EJBException {
		Throwable throwable = null;
		// Starts null and keeps that value when the bean throws. If postInvoke then returns
		// normally, the caller receives null.
		java.util.Map returnVal = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doGetLabels;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			returnVal = bean.doGetLabels();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doGetLabels():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
		return returnVal;
	}

	/**
	 * Forwards the new timestamp to the bean. This is the only forwarding method with a parameter.
	 */
	public void doSetLoadTimeStamp(long newTS) throws javax.ejb.EJBException {
		Throwable throwable = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doSetLoadTimeStamp_l;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// The real context handler gets the argument boxed: for example, newTS 5000 becomes
			// new Object[]{new Long(5000)}. The first preInvoke attempt passes no arguments at
			// all.
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Long(newTS)}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			// newTS is passed as received with no range check here, so any long, negative values
			// included, reaches the bean.
			bean.doSetLoadTimeStamp(newTS);
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doSetLoadTimeStamp():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Forwards doGetBags with the md_eo_doGetBags descriptor and returns the bean's map reference.
	 */
	public java.util.Map doGetBags() throws javax.ejb.EJBException {
		Throwable throwable = null;
		// Null unless the bean call returns. As in doGetLabels, the caller gets null if the bean
		// throws and postInvoke does not.
		java.util.Map returnVal = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doGetBags;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			returnVal = bean.doGetBags();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doGetBags():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
		return returnVal;
	}

	/**
	 * Forwards doReloadBags. Like the other two reload methods, it lets both EJBException and
	 * R01MCatalogException from postInvoke through unwrapped.
	 */
	public void doReloadBags() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException {
		Throwable throwable = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doReloadBags;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			bean.doReloadBags();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof com.solmevo.r01m.exceptions.R01MCatalogException) {
				throw (com.solmevo.r01m.exceptions.R01MCatalogException) ex;
			}
			// The message names doReloadBags, so the failing operation shows in the wrapped
			// EJBException text.
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doReloadBags():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
	}

	/**
	 * Forwards doGetLoadTimeStamp; the long result is returned only once postInvoke has completed.
	 */
	public long doGetLoadTimeStamp() throws javax.ejb.EJBException {
		Throwable throwable = null;
		// Defaults to 0, which is what the caller gets if the bean throws and postInvoke returns
		// normally.
		long returnVal = 0;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doGetLoadTimeStamp;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			returnVal = bean.doGetLoadTimeStamp();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doGetLoadTimeStamp():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
		return returnVal;
	}

	/**
	 * Forwards doGetStructures with the md_eo_doGetStructures descriptor; a null result arises in
	 * the same case as in doGetLabels.
	 */
	public java.util.Map doGetStructures() throws javax.ejb.EJBException {
		Throwable throwable = null;
		java.util.Map returnVal = null;

		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		MethodDescriptor md = myHome.md_eo_doGetStructures;

		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
		}

		R01ECatalogCacheSL_ick9c8_Intf bean = (R01ECatalogCacheSL_ick9c8_Intf) wrapper.getBean();
		int oldMethodState = bean.__WL_getMethodState();
		try {
			// run the bean method in method state 128, then restore the old state
			bean.__WL_setMethodState(128);
			returnVal = bean.doGetStructures();
		} catch (Throwable ex) {
			throwable = ex;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		try {
			super.postInvoke(wrapper, throwable);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			if (ex instanceof javax.ejb.EJBException) {
				throw (javax.ejb.EJBException) ex;
			}
			throw new javax.ejb.EJBException(
							"Unexpected exception in com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean.doGetStructures():"+
							PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
							ex);
		}
		return returnVal;
	}

	/**
	 * Removal goes to the base class with the md_eo_remove descriptor. No bean is fetched and no
	 * method state is swapped.
	 */
	public void remove() throws javax.ejb.RemoveException { 
		R01ECatalogCacheSL_ick9c8_LocalHomeImpl myHome = (R01ECatalogCacheSL_ick9c8_LocalHomeImpl)getEJBLocalHome();
		super.remove(myHome.md_eo_remove);
	}

	/**
	 * Serializing this object always fails with an EJBException, so a local reference cannot be
	 * written to a stream, for example when it is handed to a remote client.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException { 
		throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * Deserializing is refused in the same way, so no copy of this local object can be rebuilt
	 * from a stream.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException { 
		throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
