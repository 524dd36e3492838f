/*
 * Exposes the catalog service's local interface by forwarding each call to the bean instance the
 * container supplies, through the container's invocation cycle. Every business method follows the
 * same path: read its method descriptor from the local home, call preInvoke to get an invocation
 * wrapper holding the bean, and run the bean method with the bean's method state set to 128. The
 * previous state is restored afterwards, and any caught throwable is handed to postInvoke.
 * Exceptions coming out of postInvoke are rethrown as one of the method's declared types or
 * wrapped in an EJBException carrying the stack trace as text. Serialization of the object is
 * refused in both directions.
 */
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
 * Local object handed to co-located callers in place of the bean itself. It declares no fields and
 * relies on the local home for method descriptors and on StatelessEJBLocalObject for preInvoke,
 * postInvoke and remove. It is declared Serializable, yet its private writeObject and readObject
 * both throw, so any attempt to serialize or deserialize a reference fails at run time.
 */
public final class R01ECatalogServicesSL_vpwdqo_ELOImpl extends StatelessEJBLocalObject implements R01ECatalogServicesSLLocal,
		PlatformConstants, Serializable {
	/**
	 * Loads a bag by numeric key. Like every forwarding method here, it returns the bean's value
	 * only if postInvoke completes without throwing; an exception from the bean never leaves this
	 * method directly, only through postInvoke.
	 */
	public R01MBag doLoadBag(int bagId) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// Each method reads its own descriptor field from the local home, so overloads such as
		// doLoadBag(int) and doLoadBag(String) stay distinct for the container. The cast assumes
		// getEJBLocalHome returns the LocalHomeImpl type; any other home type would raise
		// ClassCastException here, before the bean is reached.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBag_i;
		// Holds whatever the bean call throws, so that it can be passed to postInvoke instead of
		// propagating before the container has closed the invocation.
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			// The first attempt uses the shared dummy context handler, so no argument array is
			// built on the common path. The container signals that it needs the real arguments by
			// throwing NeedRealContextHandlerError.
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Retry path: the int key is boxed and packed with the descriptor into an
			// EJBContextHandler so the container can see the actual call arguments. For example,
			// bagId 7 becomes Object[] { Integer(7) }.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(bagId) }));
		}
		// The wrapper returned by preInvoke carries the bean instance chosen for this call. The
		// cast to the bean's internal interface reaches both the business method and the
		// method-state accessors.
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		// Stays null if the bean throws, because the assignment inside the try block never
		// completes.
		R01MBag result = null;
		// Saved so the finally block can put back exactly the state the bean had before this call,
		// whatever that value was.
		int oldState = bean.__WL_getMethodState();
		try {
			// The bean holds method state 128 only while its business method runs.
			bean.__WL_setMethodState(128);
			result = bean.doLoadBag(bagId);
		} catch (Throwable th) {
			// Catching Throwable, including Errors and runtime exceptions, guarantees that
			// postInvoke still runs and is told of the failure.
			throwable = th;
		} finally {
			// Runs on both success and failure, so an exception from the bean can't leave this
			// instance stuck at state 128 for the next call.
			bean.__WL_setMethodState(oldState);
		}

		try {
			// postInvoke runs once per call and receives null on success or the captured
			// throwable; anything it throws is what the caller finally sees. Errors thrown from it
			// are not caught by the Exception handler below and propagate unchanged.
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			// The checks run top to bottom and the first matching type wins, so each declared
			// exception is rethrown with its own static type rather than being wrapped.
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			// R01MCatalogException is tested before R01MCatalogElementNotFoundException here;
			// reordering these checks can change which declared type a caller's catch block
			// receives.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			// Any exception that matches no declared type is wrapped in an EJBException. Its
			// message names the bean method, then a platform line separator, then the full stack
			// trace as text, and the original is kept as the cause.
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		// Reached only when postInvoke returned normally; the value is whatever the bean call
		// assigned above, or null if it never assigned.
		return result;
	}

	/**
	 * Loads labels for a structure and label pair filtered by an int role. Only EJBException and
	 * R01MCatalogException are declared, which narrows how postInvoke failures are rethrown.
	 */
	public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabelInStructureWithRole_SSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Arguments are packed in parameter order: structureOid, labelOid, then the boxed
			// role. A role of 2 becomes Integer(2) as the third element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid, labelOid, new Integer(role) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// All three arguments reach the bean unchanged; this layer does no checking, so null
			// OIDs arrive at the bean as null.
			result = bean.doLoadLabelInStructureWithRole(structureOid, labelOid, role);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			// Because only two exception types are declared, any other checked exception raised by
			// postInvoke falls through to the wrapping EJBException below.
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof EJBException)
				throw (EJBException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			// The message names doLoadLabelInStructureWithRole on the bean class, so logs point at
			// the bean method rather than at this forwarding object.
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelInStructureWithRole():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads a bag by the uid passed as xlnetsBagUid rather than by OID or numeric key; the string
	 * is forwarded as given.
	 */
	public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagByXlnetsUid_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// A single String needs no boxing, so the handler array holds the uid reference
			// directly as its only element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { xlnetsBagUid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// A not-found condition reaches the caller only if postInvoke rethrows it; the catch
			// above keeps the bean's exception from escaping on its own.
			result = bean.doLoadBagByXlnetsUid(xlnetsBagUid);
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
			// The same order as in doLoadBag: the general catalog exception is checked first, then
			// the not-found type.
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
	 * Lists the structures in the group named by tagGroup. The List result starts as null and is
	 * replaced only by a successful bean call.
	 */
	public List doLoadStructuresInGroup(String tagGroup) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInGroup_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The one-element array carries tagGroup, which the container sees only on the retry
			// path.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { tagGroup }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean is the only place the group lookup happens; this method adds just the state
			// change and the postInvoke hand-off.
			result = bean.doLoadStructuresInGroup(tagGroup);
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
			// No not-found type is declared for this lookup, so only catalog and EJB exceptions
			// keep their own type.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads the labels of a bag in order, for the given language.
	 */
	public List doLoadOrderedLabels(String bagOid, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// Reads the descriptor reserved for the two-String ordered-labels call.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadOrderedLabels_SS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Two Strings are packed in parameter order, bagOid then languageCode, when the
			// container asks for a real context handler.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid, languageCode }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Ordering and language selection are left entirely to the bean; both arguments pass
			// through unchanged.
			result = bean.doLoadOrderedLabels(bagOid, languageCode);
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
			// The not-found type is checked after R01MCatalogException, matching the order used by
			// the other bag loaders.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadOrderedLabels():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Saves a bag group and returns the bean's int result. R01MDuplicateCatalogElementException is
	 * declared so that a duplicate detected downstream keeps its own type.
	 */
	public int doSaveBagGroup(R01MBagGroup theBagGroup) throws EJBException, R01MCatalogException, R01MDuplicateCatalogElementException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveBagGroup_com_solmevo_r01m_objects_cataloguing_structures_R01MBagGroup;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The bag group reference itself becomes the only element of the handler array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { theBagGroup }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		// The int result starts at 0 and is overwritten only by a completed bean call.
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doSaveBagGroup(theBagGroup);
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
			// Checked after R01MCatalogException, so if postInvoke raises an exception matching
			// both types, the earlier check decides.
			if (ex instanceof R01MDuplicateCatalogElementException)
				throw (R01MDuplicateCatalogElementException) ex;
			throw new EJBException("" + "Unexpected exception in "
					+ "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveBagGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads children for a list of parents, with a flag that asks for ordered output. Unlike the
	 * bag loaders, the not-found type is tested before the general catalog type.
	 */
	public List doLoadChildren(List parents, boolean ordered) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadChildren_java_util_Listb;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The boolean is boxed for the handler: ordered true becomes Boolean(true) at index 1,
			// after the parents list at index 0.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { parents, new Boolean(ordered) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The parents list is passed to the bean as the same reference the caller gave.
			result = bean.doLoadChildren(parents, ordered);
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
			// Not-found is tested first here; keep this order when editing so callers keep
			// receiving the same exception types.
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
	 * One-argument overload that loads a structure by OID; it reads md_eo_doLoadStructure_S,
	 * separate from the four-argument overload's descriptor.
	 */
	public R01MStructure doLoadStructure(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// A single String element; no boxing is needed on the retry path.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructure result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructure(structureOid);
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
			// The not-found type wins over the general catalog type because it is checked first.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			// The message text is the same for both doLoadStructure overloads, so a log entry
			// alone doesn't tell which one failed.
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Saves a bag for the user in userCtx and returns the bean's int result, which starts at 0.
	 */
	public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws EJBException, R01MDuplicateCatalogElementException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveBag_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MBag;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The user context travels in the handler array next to the bag, first in parameter
			// order.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bag }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Both the user context and the bag reach the bean unchanged; any permission or
			// duplicate check happens there, not here.
			result = bean.doSaveBag(userCtx, bag);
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
			// Duplicate is checked before the general catalog type for this save, the reverse of
			// doSaveBagGroup.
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
	 * Four-argument overload of doLoadStructure, adding a language, a parent relation id and a
	 * count of roles. It uses its own descriptor, so the container does not confuse it with the
	 * one-argument form.
	 */
	public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructure_SSii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The two ints are boxed in place. For example, relationParentId 0 and
			// numRolesToReturn 3 become Integer(0) and Integer(3) at indexes 2 and 3, after the
			// two Strings.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid, languageCode, new Integer(relationParentId), new Integer(numRolesToReturn) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructure result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// All four values go to the bean in the same order they arrived.
			result = bean.doLoadStructure(structureOid, languageCode, relationParentId, numRolesToReturn);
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
	 * Returns a List produced by the bean for the structure given by structureGuid; only catalog
	 * and EJB exceptions are declared.
	 */
	public List doValidateLabelsInOtherStructure(String structureGuid) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doValidateLabelsInOtherStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The guid string is the only element placed in the context handler.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureGuid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean alone decides the contents of the returned list; a null list from the bean
			// is returned as is.
			result = bean.doValidateLabelsInOtherStructure(structureGuid);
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
	 * Loads the bag that holds the structure given by structureOid, returning the R01MBag from the
	 * bean or null if none was assigned.
	 */
	public R01MBag doLoadBagWithStructure(String structureOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagWithStructure_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String argument, packed directly.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagWithStructure(structureOid);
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
			// Not-found is checked after the general catalog exception, as in the other bag
			// loaders.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagWithStructure():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a label from a bag on behalf of the user in userCtx. As a void method it keeps no
	 * result, and it declares five exception types, including security and not-removable.
	 */
	public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogElementNotRemovableException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveLabel_com_solmevo_r01m_context_R01MUserContextSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The user context, bag OID and label OID are packed in parameter order.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, labelOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Nothing is returned, so success is signalled only by this method completing without
			// an exception.
			bean.doRemoveLabel(userCtx, bagOid, labelOid);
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
			// Order of checks: security, not found, not removable, then the general catalog
			// exception; the first match decides the rethrown type.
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
	 * Lists the structures containing the label given by labelOid.
	 */
	public List doLoadStructuresWithLabel(String labelOid) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresWithLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String element in the handler array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructuresWithLabel(labelOid);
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
			// Only the general catalog type is declared, so a more specific catalog failure still
			// reaches the caller, typed as whatever it matches first.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresWithLabel():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a structure from a bag for the user in userCtx. Unlike doRemoveLabel, no
	 * not-removable type is declared.
	 */
	public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveStructure_com_solmevo_r01m_context_R01MUserContextSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The three references are packed in the same order as the parameters.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, structureOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveStructure(userCtx, bagOid, structureOid);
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
			// Security is tested first, then not found, then the general catalog exception.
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
	 * Returns a Map built by the bean for the user in userCtx; this is the only method here whose
	 * result type is a Map.
	 */
	public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketAdminInfo_com_solmevo_r01m_context_R01MUserContext;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The user context is the only argument, placed directly in the array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		Map result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketAdminInfo(userCtx);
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
			// Security failures keep their own type; other catalog failures are rethrown as
			// R01MCatalogException.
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
	 * Five-argument overload of doLoadStructuresInBag that adds maxRole. It reads its own
	 * descriptor, distinct from the four-argument form.
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInBag_SccSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Both chars are boxed as Character and the int as Integer. A call with maxRole 5
			// places Integer(5) last, at index 4.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid, new Character(structureType), new Character(structureState), languageOid, new Integer(maxRole) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The chars are passed as primitives to the bean; the boxing above applies only to the
			// handler array.
			result = bean.doLoadStructuresInBag(bagOid, structureType, structureState, languageOid, maxRole);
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
	 * Returns a List built by the bean for the user in userCtx; security and catalog failures are
	 * declared.
	 */
	public List doLoadPacketsInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketsInfo_com_solmevo_r01m_context_R01MUserContext;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The handler array holds just the user context.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketsInfo(userCtx);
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
			// Security is checked before the general catalog exception.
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
	 * Moves a label from the bag in bagOid to the bag in newBagOid for the user in userCtx;
	 * nothing is returned.
	 */
	public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveLabelToBag_com_solmevo_r01m_context_R01MUserContextSSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Four references are packed in parameter order: context, label, current bag, new bag.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, labelOid, bagOid, newBagOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Argument order matters: swapping bagOid and newBagOid at the call site would reverse
			// the move, and nothing here detects it.
			bean.doMoveLabelToBag(userCtx, labelOid, bagOid, newBagOid);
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
	 * Lists bag groups for a bag given by its numeric key.
	 */
	public List doLoadBagGroupsByBag(int bagId) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroupsByBag_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The int key is boxed: bagId 12 becomes Object[] { Integer(12) }.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(bagId) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagGroupsByBag(bagId);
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
			// Only the general catalog type is declared for this lookup.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroupsByBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Lists every uid the bean returns; the method takes no arguments.
	 */
	public List doGetAllBagXLNetsUids() throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetAllBagXLNetsUids;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// With no parameters, the real context handler gets a zero-length argument array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] {}));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The returned list comes straight from the bean.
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
	 * Loads child relations of a relation in a structure, in the given language.
	 */
	public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadChildRelations_SiS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The int relationId is boxed in the middle: structureOid, Integer(relationId), then
			// languageCode.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid, new Integer(relationId), languageCode }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadChildRelations(structureOid, relationId, languageCode);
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
			// Not-found follows the general catalog check, as in the bag loaders.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadChildRelations():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Moves the packet given by packetOid to history for the user in userCtx; void, with security
	 * and catalog failures declared.
	 */
	public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMovePacketToHistory_com_solmevo_r01m_context_R01MUserContextS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Two references, context first, then the packet OID.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, packetOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doMovePacketToHistory(userCtx, packetOid);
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
			// Security failures are rethrown with their own type before the catalog check.
			if (ex instanceof R01MSecurityException)
				throw (R01MSecurityException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMovePacketToHistory():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Removes a relation from a bag, selected by role and relationId, for the user in userCtx.
	 */
	public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveRelation_com_solmevo_r01m_context_R01MUserContextSii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Two ints are boxed after the Strings: role 1 and relationId 40 become Integer(1) and
			// Integer(40) at indexes 2 and 3.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, new Integer(role), new Integer(relationId) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean receives role before relationId, matching this method's parameter order.
			bean.doRemoveRelation(userCtx, bagOid, role, relationId);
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
	 * Removes a bag given both by guid and by numeric id; the bean receives both values, and this
	 * layer does not check that they match.
	 */
	public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException,
			R01MCatalogElementNotRemovableException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveBag_com_solmevo_r01m_context_R01MUserContextSi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The guid stays a String; bagId is boxed as the last element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagGuid, new Integer(bagId) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doRemoveBag(userCtx, bagGuid, bagId);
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
			// Not-removable is tested before the general catalog type, so it keeps its own type
			// for the caller.
			if (ex instanceof R01MCatalogElementNotRemovableException)
				throw (R01MCatalogElementNotRemovableException) ex;
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Four-argument overload of doLoadStructuresInBag without maxRole; it has a separate
	 * descriptor from the five-argument form.
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructuresInBag_SccS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Two chars are boxed as Character between the bag OID and the language OID.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid, new Character(structureType), new Character(structureState), languageOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Calls the bean's four-argument overload.
			result = bean.doLoadStructuresInBag(bagOid, structureType, structureState, languageOid);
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
			// Not-found is checked before the general catalog type, as in the five-argument
			// overload.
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
	 * Moves a label from a source structure and relation to a target position described by seven
	 * further values. This method has the longest argument list here: eleven parameters, seven of
	 * them ints.
	 */
	public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role, String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole) throws EJBException, R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveLabel_com_solmevo_r01m_context_R01MUserContextSSSiiSiiii;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// All eleven values are packed in parameter order, with each int boxed; for instance
			// targetRole ends up as an Integer at index 10, the last slot.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, sourceStructureOid, sourceLabelOid, new Integer(relationId), new Integer(role), targetStructureOid, new Integer(targetStructureId), new Integer(targetLabelId), new Integer(targetRelationId), new Integer(
					targetRole) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Arguments reach the bean in exactly this order; since several are adjacent ints, a
			// caller that swaps two of them still compiles and passes the swapped values through.
			bean.doMoveLabel(userCtx, bagOid, sourceStructureOid, sourceLabelOid, relationId, role, targetStructureOid, targetStructureId, targetLabelId, targetRelationId, targetRole);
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
			// Security, not found, then the general catalog type.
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
	 * Reorders relations in a bag using the given list, which is passed as is.
	 */
	public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// Uses the descriptor reserved for the relation-reordering call.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doUpdateOrderRelations_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The relations list is the last of the three elements, after the context and the bag
			// OID.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, relations }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean applies the new order; this method returns nothing, so success is shown
			// only by normal completion.
			bean.doUpdateOrderRelations(userCtx, bagOid, relations);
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
			// Here the general catalog type is tested before not-found, unlike the other update
			// methods.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doUpdateOrderRelations():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Looks up labels given by an array of OIDs, returning the bean's List.
	 */
	public List doGetLabelsInItsStructures(String labelsOids[]) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetLabelsInItsStructures_AS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The String array is stored as one element, not spread out. Two OIDs give an Object[]
			// of length 1 whose only element is the two-element String array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelsOids }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The array reaches the bean as the same reference the caller passed.
			result = bean.doGetLabelsInItsStructures(labelsOids);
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
	 * Lists the bags, named in the given language.
	 */
	public List doLoadBags(String languageCode) throws EJBException, R01MCatalogException {
		// Reads the descriptor for the language-based bag listing.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBags_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The language code is the only element packed for the container.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { languageCode }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The list returned by the bean is passed back unchanged once postInvoke succeeds.
			result = bean.doLoadBags(languageCode);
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
	 * Loads a label by numeric id; it is an overload of doLoadLabel(String) and has its own
	 * descriptor.
	 */
	public R01MLabel doLoadLabel(int idLabel) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabel_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// idLabel is boxed: 30 becomes Integer(30).
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(idLabel) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabel(idLabel);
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
			// No not-found type is declared for either doLoadLabel overload, so only catalog and
			// EJB exceptions keep their type.
			if (ex instanceof R01MCatalogException)
				throw (R01MCatalogException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads an R01MPacketInfo for the packet given by packetOid on behalf of the user in userCtx.
	 */
	public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadPacketInfo_com_solmevo_r01m_context_R01MUserContextS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The context comes first and the packet OID second.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, packetOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MPacketInfo result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadPacketInfo(userCtx, packetOid);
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
			// Security is tested before the general catalog exception, and not-found comes last.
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
	 * String overload of doLoadLabel, using md_eo_doLoadLabel_S instead of the int overload's
	 * descriptor.
	 */
	public R01MLabel doLoadLabel(String labelOid) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String element; no boxing.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabel(labelOid);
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
			// The message names doLoadLabel for both overloads.
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Runs the search described by an R01MLabelSearchFilter and returns the bean's list.
	 */
	public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSearchLabel_com_solmevo_r01m_objects_cataloguing_structures_R01MLabelSearchFilter;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The filter object is the only element in the handler array.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { searchCriteriaObj }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// All filter interpretation is left to the bean.
			result = bean.doLoadSearchLabel(searchCriteriaObj);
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
	 * Lists the bag groups, named in the given language.
	 */
	public List doLoadBagGroups(String userLang) throws EJBException, R01MCatalogException {
		// Reads the descriptor for listing bag groups by language.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroups_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// userLang is packed as the single argument.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userLang }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean's list is returned only if postInvoke completes normally.
			result = bean.doLoadBagGroups(userLang);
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
	 * Loads branches for the given branch criteria.
	 */
	public List doLoadBranches(List branchCriteria) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// Reads the descriptor for the List-based branch lookup.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBranches_java_util_List;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The criteria list is carried as one element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { branchCriteria }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean receives the criteria list reference the caller supplied.
			result = bean.doLoadBranches(branchCriteria);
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
			// Not-found is tested before the general catalog type.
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
	 * String overload of doLoadBag; it throws the same declared types as the int overload but uses
	 * its own descriptor.
	 */
	public R01MBag doLoadBag(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBag_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// bagOid is packed without boxing.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBag(bagOid);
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
			// The message names doLoadBag for both overloads.
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Removes a bag group by numeric key. No user context is passed, and only catalog and EJB
	 * exceptions are declared.
	 */
	public void doRemoveBagGroup(int bagGroupId) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doRemoveBagGroup_i;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// bagGroupId is boxed into the single array element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(bagGroupId) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Void call; completing without an exception is the only success signal.
			bean.doRemoveBagGroup(bagGroupId);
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
	 * Saves a structure into the bag given by bagOid for the user in userCtx, returning the bean's
	 * int result, which starts at 0.
	 */
	public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveStructure_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MStructureS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The context, the structure and the bag OID are packed in parameter order.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, structure, bagOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The structure object is handed to the bean as received.
			result = bean.doSaveStructure(userCtx, structure, bagOid);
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
			// Security, not found, then the general catalog type.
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
	 * Loads a label by the string passed as extOid.
	 */
	public R01MLabel doLoadLabelByExtOID(String extOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabelByExtOID_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// extOid is the only element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { extOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MLabel result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabelByExtOID(extOid);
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
			// Not-found is checked after the general catalog type.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelByExtOID():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Checks whether a bag exists; useGuid is passed to the bean alongside the identifier.
	 */
	public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doCheckBagExistence_Sb;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// useGuid is boxed as a Boolean at index 1, after bagOid.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid, new Boolean(useGuid) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		// Starts false and becomes the bean's answer only when the bean call completes.
		boolean result = false;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doCheckBagExistence(bagOid, useGuid);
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
	 * Returns the bean's list for the label given by labelGuid.
	 */
	public List doLoadSimilarLabels(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSimilarLabels_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelGuid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadSimilarLabels(labelGuid);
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
			// Not-found is tested before the general catalog type.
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
	 * Loads an R01MStructureDefinition for the structure given by structureOid.
	 */
	public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructureDefinition_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// structureOid is packed directly.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { structureOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MStructureDefinition result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadStructureDefinition(structureOid);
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
			// Not-found first, then the general catalog type.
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
	 * Returns the bean's list for the given propXPath. It is the only business method here that
	 * declares no catalog exception, just EJBException.
	 */
	public List doGetStructuresConfig(String propXPath) throws EJBException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetStructuresConfig_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The property path string is the single element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { propXPath }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetStructuresConfig(propXPath);
		} catch (Throwable th) {
			throwable = th;
		} finally {
			bean.__WL_setMethodState(oldState);
		}

		try {
			super.postInvoke(invW, throwable);
		} catch (Exception ex) {
			// Since only EJBException is declared, any other exception from postInvoke, checked
			// catalog exceptions included, is wrapped by the statement below.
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
	 * Returns the bean's relation list for the label given by labelGuid.
	 */
	public List doLoadSimilarRelations(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadSimilarRelations_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelGuid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadSimilarRelations(labelGuid);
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
			// Not-found is checked before the general catalog type.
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
	 * Loads the bag that holds the label given by labelOid.
	 */
	public R01MBag doLoadBagWithLabel(String labelOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagWithLabel_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// labelOid is the only element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { labelOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBag result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadBagWithLabel(labelOid);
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
			// The general catalog type is checked before not-found.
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
	 * Saves a label in the bag named by the string.
	 */
	public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// Reads the descriptor for the label save that takes a context, a String and a label.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doSaveLabel_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MLabel;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The bag OID comes before the label here, the opposite of doSaveStructure, where the
			// structure precedes the bag OID.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, label }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The returned int starts at 0 above and holds the bean's value only after this call
			// completes.
			result = bean.doSaveLabel(userCtx, bagOid, label);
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
			// Security, not found, then the general catalog type.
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
	 * Launches the packet given by packetOid for the user in userCtx; the call passes a count, a
	 * listener list, a processor type and a force flag.
	 */
	public void doLaunchPacket(R01MUserContext userCtx, String packetOid, int numOperations, List listeners, int typeProcessor, boolean forceProcessor) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLaunchPacket_com_solmevo_r01m_context_R01MUserContextSijava_util_Listib;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The ints are boxed as Integer and the flag as Boolean. For example, numOperations
			// 10, typeProcessor 2 and forceProcessor false land at indexes 2, 4 and 5, with the
			// listeners at index 3.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, packetOid, new Integer(numOperations), listeners, new Integer(typeProcessor), new Boolean(forceProcessor) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The listener list is passed to the bean by reference; this method does not read it.
			bean.doLaunchPacket(userCtx, packetOid, numOperations, listeners, typeProcessor, forceProcessor);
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
	 * Runs the bean's recatalogation step for the user in userCtx using an
	 * R01MChangesLabelsPacket; void.
	 */
	public void doExecuteRecatalogationProcess(R01MUserContext userCtx, R01MChangesLabelsPacket packet) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doExecuteRecatalogationProcess_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The context and the packet are the two elements.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, packet }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			bean.doExecuteRecatalogationProcess(userCtx, packet);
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
			// Security is tested before the general catalog type.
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
	 * Produces the bean's report list for a packet, an operation count and the String passed as
	 * system.
	 */
	public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doPreviewReport_com_solmevo_r01m_context_R01MUserContextSiS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// numOperations is boxed at index 2, between packetOid and system.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, packetOid, new Integer(numOperations), system }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The report list is returned to the caller only after postInvoke succeeds.
			result = bean.doPreviewReport(userCtx, packetOid, numOperations, system);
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
	 * Maps the uid passed as xlnetsBagUid to a bag OID string; result starts as null.
	 */
	public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doGetBagOidFromXlNetsUid_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// One String element.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { xlnetsBagUid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		String result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doGetBagOidFromXlNetsUid(xlnetsBagUid);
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
			// Not-found is checked before the general catalog type.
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
	 * Moves the structure given by structureGuid from bagOid to newBagOid for the user in userCtx.
	 */
	public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doMoveStructure_com_solmevo_r01m_context_R01MUserContextSSS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// Four references in parameter order: context, structure, current bag, new bag.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, structureGuid, bagOid, newBagOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// As with doMoveLabelToBag, the two bag OIDs are positional and swapping them at the
			// call site reverses the move.
			bean.doMoveStructure(userCtx, structureGuid, bagOid, newBagOid);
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
	 * Lists the labels of the bag given by bagOid.
	 */
	public List doLoadLabels(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadLabels_S;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// bagOid is packed directly.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOid }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			result = bean.doLoadLabels(bagOid);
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
			// Not-found follows the general catalog check.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabels():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Adds a relation to a bag under the given role and returns the bean's int result, which
	 * starts at 0.
	 */
	public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws EJBException, R01MSecurityException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doAddRelation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MRelationi;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The relation object is the third element and the boxed role the fourth.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { userCtx, bagOid, relation, new Integer(role) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		int result = 0;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean receives the relation reference as the caller supplied it.
			result = bean.doAddRelation(userCtx, bagOid, relation, role);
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
			// Only security and the general catalog type are declared, so not-found conditions, if
			// raised, reach the caller as whatever declared type they match first, or wrapped.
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
	 * Loads a bag group by its numeric key, named in the given language.
	 */
	public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// Reads the descriptor for the int-plus-String bag group lookup.
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadBagGroup_iS;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// bagGroupId is boxed first, then userLang follows as a String.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { new Integer(bagGroupId), userLang }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		R01MBagGroup result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean resolves the group and its language; this method only forwards.
			result = bean.doLoadBagGroup(bagGroupId, userLang);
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
			// Not-found is checked after the general catalog type.
			if (ex instanceof R01MCatalogElementNotFoundException)
				throw (R01MCatalogElementNotFoundException) ex;
			throw new EJBException("" + "Unexpected exception in " + "com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroup():" + PlatformConstants.EOL
					+ StackTraceUtils.throwable2StackTrace(ex), ex);
		}
		return result;
	}

	/**
	 * Loads structure definitions for a collection of bag OIDs filtered by two char codes.
	 */
	public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws EJBException, R01MCatalogException {
		MethodDescriptor m = ((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_doLoadStructureDefinitions_java_util_Collectioncc;
		Throwable throwable = null;
		InvocationWrapper invW;
		try {
			invW = super.preInvoke(m, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError Ign) {
			// The collection is one element, and both chars are boxed as Character after it.
			invW = super.preInvoke(m, new EJBContextHandler(m, new Object[] { bagOids, new Character(structureType), new Character(structureState) }));
		}
		R01ECatalogServicesSL_vpwdqo_Intf bean = (R01ECatalogServicesSL_vpwdqo_Intf) invW.getBean();
		List result = null;
		int oldState = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The collection reference reaches the bean unchanged.
			result = bean.doLoadStructureDefinitions(bagOids, structureType, structureState);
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
	 * Removal goes straight to the superclass with the remove descriptor from the local home;
	 * unlike the business methods, no preInvoke or postInvoke happens in this class, and any
	 * RemoveException propagates as is.
	 */
	public void remove() throws RemoveException {
		super.remove(((R01ECatalogServicesSL_vpwdqo_LocalHomeImpl) this.getEJBLocalHome()).md_eo_remove);
	}

	/**
	 * Java serialization calls this private hook, so writing this object to any ObjectOutputStream
	 * fails with an unchecked EJBException rather than the declared IOException.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		throw new EJBException(
				"Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * The read side fails the same way, so a stream that somehow holds this class still can't
	 * rebuild a local reference.
	 */
	private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException {
		throw new EJBException(
				"Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
