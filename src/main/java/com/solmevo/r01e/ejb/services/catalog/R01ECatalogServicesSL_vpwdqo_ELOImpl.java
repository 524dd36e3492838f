package com.solmevo.r01e.ejb.services.catalog;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Local view of the catalog services bean. Every business method follows the same pattern: fetch
 * the method descriptor from the local home, enter the container with preInvoke, call the bean
 * with its method state temporarily changed, then leave with postInvoke, which decides what the
 * caller finally sees. A new method must keep all four steps in this order, or the container's
 * bookkeeping for the call stays open.
 */
public final class R01ECatalogServicesSL_vpwdqo_ELOImpl extends StatelessEJBLocalObject implements R01ECatalogServicesSLLocal,
		PlatformConstants, Serializable {
	/**
	 * Loads a bag by its numeric key. The overload taking a String uses a separate descriptor, so
	 * the two are never mixed up in the container.
	 */
	public R01MBag doLoadBag(int m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// Each method has its own descriptor on the local home. If the wrong descriptor is used,
		// the container applies the wrong method's settings to the call.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBag_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			// The cheap dummy handler is tried first. The arguments are only copied into an array
			// when the container signals that it needs the real call context.
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Primitive arguments are boxed here because the handler takes an Object array. The
			// array order must match the parameter order of the bean method.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(m0) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		// The bean's current method state is saved so it can be put back exactly, whatever the
		// call does.
		int oldState = bean.__WL_getMethodState();
		try {
			// The state is switched only for the span of the business call.
			bean.__WL_setMethodState(128);
			result = bean.doLoadBag(m0);
		} catch (Throwable th) {
			// Anything thrown by the bean, including errors, is held back rather than rethrown.
			// This way postInvoke always runs and receives the failure.
			throwable = th;
		} finally {
			// The state is restored in finally, so a bean that throws is not left in the
			// business-call state.
			bean.__WL_setMethodState(oldState);
		}

		try {
			// postInvoke gets the held throwable, or null on success. The caller sees an exception
			// only if postInvoke throws one.
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			// Exceptions declared by this method reach the caller unchanged.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			// Anything not declared by this method is wrapped in an EJBException. The message
			// names the bean method and carries the full stack trace, and the original is kept as
			// the cause.
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		// The result keeps its initial value (null, 0 or false) unless the bean call returned
		// normally. It is only reached when postInvoke did not throw.
		return result;
	}

	/**
	 * Loads the labels of a structure for a role. Both strings and the int are passed through
	 * unchanged.
	 */
	public List doLoadLabelInStructureWithRole(String m0, String m1, int m2) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabelInStructureWithRole_SSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabelInStructureWithRole(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelInStructureWithRole():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Looks up a bag by its XLNets uid.
	 */
	public R01MBag doLoadBagByXlnetsUid(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagByXlnetsUid_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagByXlnetsUid(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagByXlnetsUid():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Returns the structures of the group named by the argument.
	 */
	public List doLoadStructuresInGroup(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInGroup_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructuresInGroup(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads labels in order, for the two given keys.
	 */
	public List doLoadOrderedLabels(String m0, String m1) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadOrderedLabels_SS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadOrderedLabels(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadOrderedLabels():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Saves a bag group. The int result is whatever the bean returns; it is 0 only if the bean
	 * itself returned 0.
	 */
	public int doSaveBagGroup(R01MBagGroup m0) throws EJBException, R01MCatalogException, R01MDuplicateCatalogElementException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveBagGroup_com_solmevo_r01m_objects_cataloguing_structures_R01MBagGroup;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doSaveBagGroup(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MDuplicateCatalogElementException)
				throw (R01MDuplicateCatalogElementException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveBagGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * The list and the flag are handed to the bean as given. The boolean is boxed only for the
	 * context handler.
	 */
	public List doLoadChildren(List m0, boolean m1) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadChildren_java_util_Listb;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Boolean(m1) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadChildren(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadChildren():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Single-key overload. The four-argument doLoadStructure has its own descriptor.
	 */
	public R01MStructure doLoadStructure(String m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructure result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructure(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Saves a bag on behalf of the user context. A duplicate is reported through
	 * R01MDuplicateCatalogElementException, which is passed through unchanged.
	 */
	public int doSaveBag(R01MUserContext m0, R01MBag m1) throws EJBException, R01MDuplicateCatalogElementException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveBag_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MBag;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doSaveBag(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MDuplicateCatalogElementException)
				throw (R01MDuplicateCatalogElementException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Four-argument overload. Both ints are boxed in declaration order for the handler.
	 */
	public R01MStructure doLoadStructure(String m0, String m1, int m2, int m3) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructure_SSii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2), new Integer(m3) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructure result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructure(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Checks the labels against other structures for the given key and returns the bean's list.
	 */
	public List doValidateLabelsInOtherStructure(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doValidateLabelsInOtherStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doValidateLabelsInOtherStructure(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doValidateLabelsInOtherStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads a bag together with its structure.
	 */
	public R01MBag doLoadBagWithStructure(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagWithStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagWithStructure(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagWithStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a label. The security, not-found and not-removable failures each reach the caller
	 * under their own type.
	 */
	public void doRemoveLabel(R01MUserContext m0, String m1, String m2) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogElementNotRemovableException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveLabel_com_solmevo_r01m_context_R01MUserContextSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveLabel(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogElementNotRemovableException)
				throw (R01MCatalogElementNotRemovableException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Lists the structures that contain the given label.
	 */
	public List doLoadStructuresWithLabel(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresWithLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructuresWithLabel(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresWithLabel():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a structure, checked against the user context.
	 */
	public void doRemoveStructure(R01MUserContext m0, String m1, String m2) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveStructure_com_solmevo_r01m_context_R01MUserContextSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveStructure(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Returns packet administration data as a map, for the given user context.
	 */
	public Map doLoadPacketAdminInfo(R01MUserContext m0) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketAdminInfo_com_solmevo_r01m_context_R01MUserContext;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		Map result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketAdminInfo(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadPacketAdminInfo():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Five-argument overload. The chars are boxed as Character for the handler; the four-argument
	 * version uses a separate descriptor.
	 */
	public List doLoadStructuresInBag(String m0, char m1, char m2, String m3, int m4) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInBag_SccSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Character(m1), new Character(m2), m3, new Integer(m4) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructuresInBag(m0, m1, m2, m3, m4);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists packet info visible to the user context.
	 */
	public List doLoadPacketsInfo(R01MUserContext m0) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketsInfo_com_solmevo_r01m_context_R01MUserContext;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketsInfo(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadPacketsInfo():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Moves a label to a bag. All four arguments are forwarded in order.
	 */
	public void doMoveLabelToBag(R01MUserContext m0, String m1, String m2, String m3) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveLabelToBag_com_solmevo_r01m_context_R01MUserContextSSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2, m3 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doMoveLabelToBag(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveLabelToBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Lists the bag groups of the bag with this numeric key.
	 */
	public List doLoadBagGroupsByBag(int m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroupsByBag_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(m0) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagGroupsByBag(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroupsByBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Takes no arguments, so the real context handler receives an empty array rather than null.
	 */
	public List doGetAllBagXLNetsUids() throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetAllBagXLNetsUids;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// An empty array keeps the handler's argument count at zero.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] {}));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetAllBagXLNetsUids();
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetAllBagXLNetsUids():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads child relations. The int sits between the two strings, and the boxed array keeps that
	 * position.
	 */
	public List doLoadChildRelations(String m0, int m1, String m2) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadChildRelations_SiS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Integer(m1), m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadChildRelations(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadChildRelations():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Moves the packet named by the string to history. Nothing is returned.
	 */
	public void doMovePacketToHistory(R01MUserContext m0, String m1) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMovePacketToHistory_com_solmevo_r01m_context_R01MUserContextS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doMovePacketToHistory(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMovePacketToHistory():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Removes a relation. Both ints are boxed in order for the handler.
	 */
	public void doRemoveRelation(R01MUserContext m0, String m1, int m2, int m3) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveRelation_com_solmevo_r01m_context_R01MUserContextSii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2), new Integer(m3) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveRelation(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveRelation():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Removes a bag. Not-removable failures reach the caller with their own type.
	 */
	public void doRemoveBag(R01MUserContext m0, String m1, int m2) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogElementNotRemovableException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveBag_com_solmevo_r01m_context_R01MUserContextSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveBag(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogElementNotRemovableException)
				throw (R01MCatalogElementNotRemovableException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Four-argument overload of doLoadStructuresInBag, without the trailing int.
	 */
	public List doLoadStructuresInBag(String m0, char m1, char m2, String m3) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInBag_SccS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Character(m1), new Character(m2), m3 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructuresInBag(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Eleven arguments. The handler array must list them in exactly this order with the ints
	 * boxed; otherwise the real context holds values that differ from the ones the bean receives.
	 */
	public void doMoveLabel(R01MUserContext m0, String m1, String m2, String m3, int m4, int m5, String m6, int m7, int m8, int m9, int m10) throws EJBException, R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveLabel_com_solmevo_r01m_context_R01MUserContextSSSiiSiiii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2, m3, new Integer(m4), new Integer(m5), m6, new Integer(m7), new Integer(m8), new Integer(m9), new Integer(
					m10) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doMoveLabel(m0, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Reorders the relations of one element using the given list, which is passed as is.
	 */
	public void doUpdateOrderRelations(R01MUserContext m0, String m1, List m2) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doUpdateOrderRelations_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doUpdateOrderRelations(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doUpdateOrderRelations():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * The whole String array goes in as one element of the argument array, not spread out. As a
	 * result, the handler sees one argument.
	 */
	public List doGetLabelsInItsStructures(String m0[]) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetLabelsInItsStructures_AS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetLabelsInItsStructures(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetLabelsInItsStructures():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists the bags for the given key.
	 */
	public List doLoadBags(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBags_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBags(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBags():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Numeric-key overload. The String overload has its own descriptor.
	 */
	public R01MLabel doLoadLabel(int m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabel_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(m0) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabel(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads one packet's info, checked against the user context.
	 */
	public R01MPacketInfo doLoadPacketInfo(R01MUserContext m0, String m1) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketInfo_com_solmevo_r01m_context_R01MUserContextS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MPacketInfo result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketInfo(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadPacketInfo():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * String-key overload of doLoadLabel.
	 */
	public R01MLabel doLoadLabel(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabel(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Runs a label search with the given filter object.
	 */
	public List doLoadSearchLabel(R01MLabelSearchFilter m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSearchLabel_com_solmevo_r01m_objects_cataloguing_structures_R01MLabelSearchFilter;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadSearchLabel(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSearchLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists the bag groups for the given key.
	 */
	public List doLoadBagGroups(String m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroups_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagGroups(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroups():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads branches for the list of keys given.
	 */
	public List doLoadBranches(List m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBranches_java_util_List;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBranches(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBranches():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * String-key overload of doLoadBag. It declares the same exceptions as the int version.
	 */
	public R01MBag doLoadBag(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBag_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBag(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a bag group by its numeric key. This method takes no user context.
	 */
	public void doRemoveBagGroup(int m0) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveBagGroup_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(m0) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveBagGroup(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveBagGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Saves a structure. The int result is taken from the bean.
	 */
	public int doSaveStructure(R01MUserContext m0, R01MStructure m1, String m2) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveStructure_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MStructureS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doSaveStructure(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Looks up a label by its external oid.
	 */
	public R01MLabel doLoadLabelByExtOID(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabelByExtOID_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabelByExtOID(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelByExtOID():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * The boolean result defaults to false, but it is only returned if postInvoke accepts the
	 * call.
	 */
	public boolean doCheckBagExistence(String m0, boolean m1) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doCheckBagExistence_Sb;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Boolean(m1) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		boolean result = false;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doCheckBagExistence(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doCheckBagExistence():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists labels similar to the given one.
	 */
	public List doLoadSimilarLabels(String m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSimilarLabels_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadSimilarLabels(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSimilarLabels():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads a single structure definition.
	 */
	public R01MStructureDefinition doLoadStructureDefinition(String m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructureDefinition_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructureDefinition result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructureDefinition(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructureDefinition():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Declares only EJBException. Any other failure from the bean is therefore wrapped into an
	 * EJBException with its stack trace.
	 */
	public List doGetStructuresConfig(String m0) throws EJBException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetStructuresConfig_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetStructuresConfig(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetStructuresConfig():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists relations similar to the given one.
	 */
	public List doLoadSimilarRelations(String m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSimilarRelations_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadSimilarRelations(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSimilarRelations():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads the bag that holds the given label.
	 */
	public R01MBag doLoadBagWithLabel(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagWithLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagWithLabel(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagWithLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Saves a label under the element named by the string.
	 */
	public int doSaveLabel(R01MUserContext m0, String m1, R01MLabel m2) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveLabel_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MLabel;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doSaveLabel(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Launches a packet. Each primitive is boxed by its own type (Integer, Boolean) in parameter
	 * order.
	 */
	public void doLaunchPacket(R01MUserContext m0, String m1, int m2, List m3, int m4, boolean m5) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLaunchPacket_com_solmevo_r01m_context_R01MUserContextSijava_util_Listib;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2), m3, new Integer(m4), new Boolean(m5) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doLaunchPacket(m0, m1, m2, m3, m4, m5);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLaunchPacket():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Runs the recataloguing for the given changes packet.
	 */
	public void doExecuteRecatalogationProcess(R01MUserContext m0, R01MChangesLabelsPacket m1) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doExecuteRecatalogationProcess_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doExecuteRecatalogationProcess(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doExecuteRecatalogationProcess():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Builds a preview report list from the four arguments.
	 */
	public List doPreviewReport(R01MUserContext m0, String m1, int m2, String m3) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doPreviewReport_com_solmevo_r01m_context_R01MUserContextSiS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, new Integer(m2), m3 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doPreviewReport(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doPreviewReport():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Maps an XLNets uid to a bag oid. The lookup can fail with not-found.
	 */
	public String doGetBagOidFromXlNetsUid(String m0) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetBagOidFromXlNetsUid_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		String result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetBagOidFromXlNetsUid(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetBagOidFromXlNetsUid():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Moves a structure. All three strings are forwarded in order.
	 */
	public void doMoveStructure(R01MUserContext m0, String m1, String m2, String m3) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveStructure_com_solmevo_r01m_context_R01MUserContextSSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2, m3 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doMoveStructure(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Lists the labels for the given key.
	 */
	public List doLoadLabels(String m0) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabels_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabels(m0);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabels():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Adds a relation. The trailing int is boxed for the handler.
	 */
	public int doAddRelation(R01MUserContext m0, String m1, R01MRelation m2, int m3) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doAddRelation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MRelationi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, m1, m2, new Integer(m3) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doAddRelation(m0, m1, m2, m3);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doAddRelation():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads a bag group by its numeric key and a string.
	 */
	public R01MBagGroup doLoadBagGroup(int m0, String m1) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroup_iS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(m0), m1 }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBagGroup result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagGroup(m0, m1);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * The collection is passed through unchanged; the two chars are boxed as Character for the
	 * handler.
	 */
	public List doLoadStructureDefinitions(Collection m0, char m1, char m2) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructureDefinitions_java_util_Collectioncc;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { m0, new Character(m1), new Character(m2) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructureDefinitions(m0, m1, m2);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructureDefinitions():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removal goes through the container with the remove descriptor rather than through the bean
	 * directly.
	 */
	public void remove() throws RemoveException {
		super.remove(((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_remove);
	}

	/**
	 * Serializing this local reference always fails. A local object may only be used inside the
	 * same application, so it must not be sent to a remote client.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		throw new EJBException(
				"Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * Deserializing likewise always fails, so a local reference can never be rebuilt from a
	 * stream.
	 */
	private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException {
		throw new EJBException(
				"Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
