/*
 * Acts as the remote object of a stateless catalog bean on WebLogic, wrapping each call to the
 * same-named bean method in the container's preInvoke and postInvoke. Each business method reads
 * its own MethodDescriptor from the home object, calls preInvoke with a dummy context handler, and
 * retries with a handler holding the boxed arguments on NeedRealContextHandlerError. The bean's
 * method state is saved, set to 128 for the call, and restored in finally. Bean failures are
 * recorded and passed to postInvoke, and whatever postInvoke throws is sorted into
 * RemoteException, the declared checked exceptions or UnexpectedException.
 */
package com.solmevo.r01e.ejb.services.catalog;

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

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implements the remote interface R01ECatalogServicesSL. PlatformConstants is implemented too and
 * supplies the EOL separator used in every UnexpectedException message. The class declares no
 * fields of its own: descriptors are read from the home on each call, and each bean instance comes
 * from that call's invocation wrapper.
 */
public final class R01ECatalogServicesSL_vpwdqo_EOImpl extends StatelessEJBObject implements R01ECatalogServicesSL, PlatformConstants {
  /**
   * Loads a bag by its int id by forwarding to the bean's doLoadBag(int). Callers can receive
   * R01MCatalogException, R01MCatalogElementNotFoundException or a RemoteException, and any other
   * exception raised by postInvoke arrives wrapped in UnexpectedException. If the bean call fails
   * and postInvoke still returns normally, the method returns null.
   */
  public R01MBag doLoadBag(int bagId) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    // Holds whatever the bean call threw, Errors included, because the catch below takes
    // Throwable. It stays null when the call completes.
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // Each method reads its own descriptor field from the home. The suffix after the method name
    // lists the parameter types, here i for the single int, which keeps this overload apart from
    // doLoadBag(String) and its md_eo_doLoadBag_S.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBag_i;
    try{
      // The first attempt uses the shared DummyContextHandler.THE_ONE, so no argument array is
      // built. The array is allocated only when preInvoke signals NeedRealContextHandlerError.
      // Anything else preInvoke throws leaves this method unhandled, before any bean is obtained.
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The int is boxed so that it can sit in the Object array the context handler receives. For
      // bagId 42 the array is {Integer(42)}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(bagId)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Starts as null so that a failed bean call leaves no stale value to return.
    R01MBag _WL_ret_val = null;
  // Read before the state is changed, so the finally block can put back exactly the value the bean
  // had on entry.
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      // The state is written only after getBean has produced an instance, and only for the span of
      // the business call that follows.
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBag(bagId);
    } catch (Throwable t) {
      // The failure is not rethrown here. It is kept so that postInvoke can see how the call
      // ended, and it reaches the caller only through an exception thrown out of postInvoke.
      __WL_exc = t;
    } finally {
    // Runs on success and on failure alike, so the 128 written above never outlives this call on
    // the bean instance.
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      // Called whether or not the bean call failed, with __WL_exc null on success. This is the
      // single place where the invocation is completed.
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      // Tested first. Because java.rmi.UnexpectedException is itself a RemoteException, an
      // UnexpectedException from postInvoke passes through unchanged instead of being wrapped a
      // second time.
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The declared types are tested in order, and the first instanceof match is rethrown with
      // its own type. An exception of exactly class RuntimeException matches neither and is
      // wrapped. The message names the bean method and carries the stack trace text after
      // PlatformConstants.EOL, and ex is kept as the cause.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  // Reached only when postInvoke returns normally. The value is the bean's result, or null if the
  // bean call threw.
  return _WL_ret_val;
}

  /**
   * Passes the role through unchanged. Only R01MCatalogException is declared, so any other
   * checked failure reaches the caller as an UnexpectedException.
   */
  public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadLabelInStructureWithRole_SSi;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is structureOid, labelOid, then the boxed role. It must match the
      // descriptor suffix "_SSi".
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid, labelOid, new Integer(role)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Stays null if the bean throws, and null is what the caller gets should postInvoke then
    // return normally.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // structureOid, labelOid and role reach the bean in declaration order. Swapping the two
      // Strings would compile and go unnoticed here.
      _WL_ret_val = __WL_bean.doLoadLabelInStructureWithRole(structureOid, labelOid, role);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      // A RemoteException from postInvoke leaves unchanged. Only after that test is the single
      // declared catalog type checked.
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // With only one declared type, an exception that is not an R01MCatalogException, for example
      // a plain RuntimeException, takes the UnexpectedException path with ex as its cause.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelInStructureWithRole():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  // Returns the List exactly as the bean handed it back; this method neither copies nor inspects
  // it.
  return _WL_ret_val;
}

  /**
   * Looks up a bag by an xlnets uid and forwards the String unchanged to the bean. It declares the
   * same catalog and not-found exceptions as doLoadBag, so callers can handle both kinds of lookup
   * the same way.
   */
  public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // md_eo_doLoadBagByXlnetsUid_S is a different descriptor from the one used by
    // doGetBagOidFromXlNetsUid, even though both methods take the same single String.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagByXlnetsUid_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // A single String argument. A null xlnetsBagUid is placed into the array as null and is not
      // checked here.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{xlnetsBagUid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Remains null if the bean throws before producing a bag.
    R01MBag _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // If the bean throws R01MCatalogElementNotFoundException for an unknown uid, the exception
      // is stored in __WL_exc and handed to postInvoke instead of being thrown from this line.
      _WL_ret_val = __WL_bean.doLoadBagByXlnetsUid(xlnetsBagUid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // R01MCatalogException is tested before R01MCatalogElementNotFoundException, and the first
      // matching branch decides the type the caller receives.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagByXlnetsUid():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Lists the structures in a tag group. Only R01MCatalogException and RemoteException are
   * declared, so any other checked failure leaving postInvoke becomes UnexpectedException.
   */
  public List doLoadStructuresInGroup(String tagGroup) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructuresInGroup_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // tagGroup is the only element. A null group still yields a one-element array {null}, not an
      // empty array.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{tagGroup}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // The default that is kept when the bean call throws.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // tagGroup is passed through untouched. No trimming or null check happens in this method.
      _WL_ret_val = __WL_bean.doLoadStructuresInGroup(tagGroup);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // One declared type, so the exception chain is a single test before the wrap.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInGroup():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads the labels of a bag in alphabetical order for a language. The ordering is done by the
   * bean, not here.
   */
  public List doLoadOrderedLabels(String bagOid, String languageCode) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The _SS descriptor differs from the _S descriptor of doLoadLabels, so the container keeps
    // the two label loaders apart even though both take bagOid first.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadOrderedLabels_SS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is bagOid, then languageCode, matching the suffix "_SS".
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid, languageCode}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // languageCode is not inspected here. A null or unknown code goes to the bean as given.
      _WL_ret_val = __WL_bean.doLoadOrderedLabels(bagOid, languageCode);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // An exception that is neither RemoteException nor one of the two declared types, such as a
      // plain RuntimeException, becomes an UnexpectedException that keeps ex as its cause.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadOrderedLabels():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Saves a bag group and returns the int the bean produces. The duplicate-element exception is
   * declared alongside the general catalog one.
   */
  public int doSaveBagGroup(R01MBagGroup theBagGroup) throws R01MCatalogException, R01MDuplicateCatalogElementException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doSaveBagGroup_com_solmevo_r01m_objects_cataloguing_structures_R01MBagGroup;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The bag group reference itself is stored in the handler's array; it is the same object the
      // bean then receives on the call below.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{theBagGroup}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // 0 is returned if the bean throws and postInvoke completes normally, so a 0 seen by the
    // caller is not by itself proof of a bean result.
    int _WL_ret_val = 0;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The single argument goes straight through. Any id the bean assigns becomes the method's
      // int result.
      _WL_ret_val = __WL_bean.doSaveBagGroup(theBagGroup);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // These tests see only what postInvoke throws. A bean exception that postInvoke does not
      // rethrow never reaches this chain.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MDuplicateCatalogElementException) throw (R01MDuplicateCatalogElementException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveBagGroup():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads children for a list of parents. The boolean selects ordering and is boxed for the
   * context handler.
   */
  public List doLoadChildren(List parents, boolean ordered) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix java_util_Listb spells out the List parameter followed by b for the boolean.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadChildren_java_util_Listb;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The boolean is boxed for the handler. For a list L and ordered true, the array is {L, new
      // Boolean(true)}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{parents, new Boolean(ordered)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // ordered goes to the bean as the primitive. The Boolean built for the handler is used only
      // by preInvoke.
      _WL_ret_val = __WL_bean.doLoadChildren(parents, ordered);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Here R01MCatalogElementNotFoundException is tested before R01MCatalogException, the
      // reverse of the order used in doLoadBag.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadChildren():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The one-argument overload of doLoadStructure, using md_eo_doLoadStructure_S. The four-argument
   * form has its own descriptor and its own invocation path.
   */
  public R01MStructure doLoadStructure(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructure_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // A one-element array holding the oid, built only on the retry path.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    R01MStructure _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The bean's structure is taken as the result. If the bean throws, the variable keeps the
      // null it started with.
      _WL_ret_val = __WL_bean.doLoadStructure(structureOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The wrap message is the same text for both doLoadStructure overloads, so only the stack
      // trace text and the cause tell them apart.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Saves a bag for the given user context and returns the bean's int result. This method forwards
   * the context without examining it.
   */
  public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws R01MDuplicateCatalogElementException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doSaveBag_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MBag;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // userCtx first, then bag, following the parameter order of the signature.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bag}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Left at 0 when the bean throws.
    int _WL_ret_val = 0;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doSaveBag(userCtx, bag);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Duplicate-element failures are tested before the general catalog failure here, in the same
      // order as the throws clause.
      if(ex instanceof R01MDuplicateCatalogElementException) throw (R01MDuplicateCatalogElementException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The four-argument overload of doLoadStructure. Both ints are boxed for the context
   * handler in parameter order.
   */
  public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix _SSii marks two Strings followed by two ints and separates this overload from
    // md_eo_doLoadStructure_S.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructure_SSii;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is structureOid, languageCode, relationParentId, numRolesToReturn. Swapping the two
      // ints would not be caught by the type system.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid, languageCode, new Integer(relationParentId), new Integer(numRolesToReturn)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a structure.
    R01MStructure _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // relationParentId and numRolesToReturn go to the bean as primitives. No range check happens
      // here, so zero or negative values reach the bean unchanged.
      _WL_ret_val = __WL_bean.doLoadStructure(structureOid, languageCode, relationParentId, numRolesToReturn);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The same two declared types, in the same order, as the one-argument overload.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Forwards structureGuid to the bean's doValidateLabelsInOtherStructure and relays the List it
   * returns. Only R01MCatalogException is declared.
   */
  public List doValidateLabelsInOtherStructure(String structureGuid) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doValidateLabelsInOtherStructure_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The guid is placed as given, and a null guid becomes {null}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureGuid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Stays null if the bean call throws.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doValidateLabelsInOtherStructure(structureGuid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Any exception from postInvoke that is neither a RemoteException nor an
      // R01MCatalogException is wrapped, with a message naming doValidateLabelsInOtherStructure.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doValidateLabelsInOtherStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Finds the bag that holds a given structure oid. It declares the not-found exception so that a
   * missing element can keep its own type.
   */
  public R01MBag doLoadBagWithStructure(String structureOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagWithStructure_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // One oid, one element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    R01MBag _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The oid goes to the bean unchanged, and the bag it returns becomes the result.
      _WL_ret_val = __WL_bean.doLoadBagWithStructure(structureOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The catalog type is tested first, then not-found, as in the other bag lookups.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagWithStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Removes a label from a bag for a user context. Four checked types are declared besides
   * RemoteException; only doRemoveBag in this class declares as many.
   */
  public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor suffix R01MUserContextSS names the context type followed by two Strings.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doRemoveLabel_com_solmevo_r01m_context_R01MUserContextSS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order userCtx, bagOid, labelOid is the parameter order.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, labelOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // There is no result variable because the method is void, so only the state and the recorded
    // failure are tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // A failure here is recorded, not thrown, and the finally block still restores the state
      // before postInvoke runs.
      __WL_bean.doRemoveLabel(userCtx, bagOid, labelOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // R01MCatalogException is tested last, after the security, not-found and not-removable
      // types, so an exception matching one of those three keeps that type.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogElementNotRemovableException) throw (R01MCatalogElementNotRemovableException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  public List doLoadStructuresWithLabel(String labelOid) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The _S suffix marks the single labelOid String.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructuresWithLabel_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The label oid is the only element of the handler's array.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null if the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadStructuresWithLabel(labelOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // One declared catalog type; everything else that is not remote is wrapped.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresWithLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Removes a structure from a bag. It returns nothing.
   */
  public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor suffix matches the context followed by bagOid and structureOid.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doRemoveStructure_com_solmevo_r01m_context_R01MUserContextSS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is the user context, bagOid, then structureOid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, structureOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // The void method tracks only the saved state.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The user context reaches the bean unchanged, together with the two oids.
      __WL_bean.doRemoveStructure(userCtx, bagOid, structureOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Unlike doRemoveLabel, this method does not declare
      // R01MCatalogElementNotRemovableException. An exception matching none of these three tests
      // is wrapped in UnexpectedException.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Returns the Map that the bean builds for the given user context. R01MSecurityException is
   * declared, so when postInvoke throws it the caller receives it with its own type.
   */
  public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws R01MSecurityException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor suffix is the context class name alone, because this method takes no other
    // argument.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadPacketAdminInfo_com_solmevo_r01m_context_R01MUserContext;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Only the context goes into the handler's array.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    Map _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadPacketAdminInfo(userCtx);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // R01MSecurityException is tested before R01MCatalogException.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadPacketAdminInfo():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The five-argument overload of doLoadStructuresInBag. The type and state chars and the
   * role limit are boxed for the handler.
   */
  public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor is _SccSi, distinct from the _SccS of the four-argument overload.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructuresInBag_SccSi;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is bagOid, structureType, structureState, languageOid, maxRole. It must match
      // "_SccSi".
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid, new Character(structureType), new Character(structureState), languageOid, new Integer(maxRole)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // Both chars and maxRole reach the bean as primitives. A structureType of 'x' and a
      // structureState of 'y' are passed exactly as received, with no validation here.
      _WL_ret_val = __WL_bean.doLoadStructuresInBag(bagOid, structureType, structureState, languageOid, maxRole);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found is tested before the general catalog type.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Moves a label from one bag to another for a user context. The two bag oids sit after labelOid
   * in the signature.
   */
  public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix ends in SSS, one S for each of labelOid, bagOid and newBagOid.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doMoveLabelToBag_com_solmevo_r01m_context_R01MUserContextSSS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The order is userCtx, labelOid, bagOid, newBagOid. doMoveStructure uses the same layout
      // with structureGuid in the second slot.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, labelOid, bagOid, newBagOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // Swapping bagOid and newBagOid at a call site would compile and would reverse the move.
      __WL_bean.doMoveLabelToBag(userCtx, labelOid, bagOid, newBagOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then not-found, then general catalog. Other non-remote exceptions are wrapped.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveLabelToBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Lists the bag groups for an int bag id. Only the general catalog exception is declared.
   */
  public List doLoadBagGroupsByBag(int bagId) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagGroupsByBag_i;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The int is boxed; bagId 5 yields {Integer(5)}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(bagId)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null on failure.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // bagId is passed as the primitive, and no check is made for zero or negative ids.
      _WL_ret_val = __WL_bean.doLoadBagGroupsByBag(bagId);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroupsByBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Takes no arguments and returns the bean's list of bag xlnets uids.
   */
  public List doGetAllBagXLNetsUids() throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor has no type suffix because the method has no parameters.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doGetAllBagXLNetsUids;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // An empty array, not null, is passed on the retry path, so the handler always receives an
      // array even for a no-argument method.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doGetAllBagXLNetsUids();
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Only R01MCatalogException is declared besides RemoteException.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetAllBagXLNetsUids():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads child relations of a structure for one relation id and a language code. The catalog and
   * not-found exceptions are both declared.
   */
  public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix _SiS places the int between the two Strings, in the same position it has in the
    // signature.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadChildRelations_SiS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is structureOid, relationId, languageCode, matching "_SiS".
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid, new Integer(relationId), languageCode}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The three values are passed in signature order, with relationId unboxed.
      _WL_ret_val = __WL_bean.doLoadChildRelations(structureOid, relationId, languageCode);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Catalog first, then not-found.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadChildRelations():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Moves a packet to history for a user context and returns nothing.
   */
  public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws R01MSecurityException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doMovePacketToHistory_com_solmevo_r01m_context_R01MUserContextS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The context and the packet oid, in signature order.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, packetOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is saved.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // A failure in the bean is recorded and surfaces only through postInvoke.
      __WL_bean.doMovePacketToHistory(userCtx, packetOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then general catalog. Not-found is not declared here, so it can reach the caller
      // only as one of these types or as UnexpectedException.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMovePacketToHistory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Removes a relation. Both ints are boxed for the context handler and passed on to the bean.
   */
  public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix Sii follows the context: bagOid, then role, then relationId.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doRemoveRelation_com_solmevo_r01m_context_R01MUserContextSii;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // role comes before relationId. With role 2 and relationId 15 the array is {userCtx, bagOid,
      // Integer(2), Integer(15)}, and swapping the two ints would still compile.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, new Integer(role), new Integer(relationId)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // No return value to track.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The two ints go to the bean in the same order they were boxed above.
      __WL_bean.doRemoveRelation(userCtx, bagOid, role, relationId);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Three declared catalog types are tested in order before the wrap.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveRelation():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Removes a bag. The bagId int is boxed for the handler and passed unchanged to the bean.
   */
  public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix Si marks bagGuid followed by the int bagId.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doRemoveBag_com_solmevo_r01m_context_R01MUserContextSi;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is the user context, bagGuid, then the boxed bagId.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagGuid, new Integer(bagId)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // Both the guid and the int id go to the bean unchanged. This method does not check that
      // they refer to the same bag.
      __WL_bean.doRemoveBag(userCtx, bagGuid, bagId);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Same four declared types and the same order as doRemoveLabel.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogElementNotRemovableException) throw (R01MCatalogElementNotRemovableException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * The four-argument overload of doLoadStructuresInBag. It has no role limit and uses the _SccS
   * descriptor.
   */
  public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor differs from the five-argument form only by the missing trailing i.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructuresInBag_SccS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The chars are boxed as Character objects; bagOid and languageOid are placed as given.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid, new Character(structureType), new Character(structureState), languageOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadStructuresInBag(bagOid, structureType, structureState, languageOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found is tested before the general catalog type, as in the five-argument overload.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructuresInBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Moves a label between structures and takes eleven arguments, the longest signature in this
   * class. The bean receives them in the same order.
   */
  public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role, String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix SSSiiSiiii lists, after the context, three Strings, two ints, one String and four
    // ints, matching the signature slot by slot.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doMoveLabel_com_solmevo_r01m_context_R01MUserContextSSSiiSiiii;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order must follow the signature exactly. targetStructureOid sits between role and
      // targetStructureId.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, sourceStructureOid, sourceLabelOid, new Integer(relationId), new Integer(role), targetStructureOid, new Integer(targetStructureId), new Integer(targetLabelId), new Integer(targetRelationId), new Integer(targetRole)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // A call with relationId 3, role 1, targetStructureId 9, targetLabelId 4, targetRelationId 5
      // and targetRole 2 passes those six ints in exactly that order. The ints are easy to
      // transpose at call sites because they all share one type.
      __WL_bean.doMoveLabel(userCtx, bagOid, sourceStructureOid, sourceLabelOid, relationId, role, targetStructureOid, targetStructureId, targetLabelId, targetRelationId, targetRole);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then not-found, then general catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Updates relation order from a list of relations carrying their new order. The list itself is
   * passed through to the bean.
   */
  public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix R01MUserContextSjava_util_List names the context, bagOid and the relations list
    // in order.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doUpdateOrderRelations_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is the user context, bagOid, then the relations list.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, relations}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The relations list goes to the bean as the same reference that was placed in the handler's
      // array.
      __WL_bean.doUpdateOrderRelations(userCtx, bagOid, relations);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Here R01MCatalogException is tested before R01MCatalogElementNotFoundException.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doUpdateOrderRelations():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  public List doGetLabelsInItsStructures(String[] labelsOids) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix _AS marks a String array parameter.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doGetLabelsInItsStructures_AS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array is a single element, so the outer Object[] holds one String[] and its oids are
      // not spread into separate slots. For {"a","b"} the handler sees one element, not two.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelsOids}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // A null or empty labelsOids array reaches the bean as given.
      _WL_ret_val = __WL_bean.doGetLabelsInItsStructures(labelsOids);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found is tested first, then catalog.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetLabelsInItsStructures():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Lists bags for a language code. Only the general catalog exception is declared.
   */
  public List doLoadBags(String languageCode) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBags_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // languageCode is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{languageCode}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBags(languageCode);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // A single declared type before the wrap.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBags():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The int overload of doLoadLabel, with descriptor md_eo_doLoadLabel_i. The String overload has
   * its own descriptor but the same exception handling.
   */
  public R01MLabel doLoadLabel(int idLabel) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadLabel_i;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // idLabel is boxed; 7 yields {Integer(7)}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(idLabel)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a label.
    R01MLabel _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadLabel(idLabel);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found is not declared for this lookup, so it can reach the caller only as an
      // R01MCatalogException or inside an UnexpectedException.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Returns the bean's R01MPacketInfo for a user context and packet oid. Security, catalog and
   * not-found exceptions are declared.
   */
  public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadPacketInfo_com_solmevo_r01m_context_R01MUserContextS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The context comes before the oid, as in doMovePacketToHistory.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, packetOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    R01MPacketInfo _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadPacketInfo(userCtx, packetOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The order is security, catalog, then not-found.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadPacketInfo():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The String overload of doLoadLabel, with descriptor md_eo_doLoadLabel_S.
   */
  public R01MLabel doLoadLabel(String labelOid) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadLabel_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // A one-element array with the oid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a label.
    R01MLabel _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadLabel(labelOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The same single declared type as the int overload.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Runs a label search described by a filter object and returns the bean's list.
   */
  public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The descriptor suffix is the fully qualified filter class name with dots replaced by
    // underscores.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadSearchLabel_com_solmevo_r01m_objects_cataloguing_structures_R01MLabelSearchFilter;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The filter instance itself is placed in the array.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{searchCriteriaObj}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The filter goes to the bean untouched; this method applies no defaults.
      _WL_ret_val = __WL_bean.doLoadSearchLabel(searchCriteriaObj);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSearchLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Lists bag groups for a user language. Only the general catalog exception is declared.
   */
  public List doLoadBagGroups(String userLang) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagGroups_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // userLang is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userLang}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBagGroups(userLang);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // A single declared type before the wrap.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroups():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads branches for a list of branch criteria.
   */
  public List doLoadBranches(List branchCriteria) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix java_util_List marks the single List parameter.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBranches_java_util_List;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The criteria list is placed as one element of the array.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{branchCriteria}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBranches(branchCriteria);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found is tested first, then catalog.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBranches():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * The String overload of doLoadBag. Its md_eo_doLoadBag_S descriptor separates it from the int
   * form.
   */
  public R01MBag doLoadBag(String bagOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBag_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // A one-element array with the bag oid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a bag.
    R01MBag _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBag(bagOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // The same two declared types, in the same order, as doLoadBag(int).
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBag():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Removes a bag group by int id. Unlike the other removal methods here, it takes no user context
   * and declares only R01MCatalogException.
   */
  public void doRemoveBagGroup(int bagGroupId) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doRemoveBagGroup_i;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // bagGroupId is boxed; 3 yields {Integer(3)}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(bagGroupId)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      __WL_bean.doRemoveBagGroup(bagGroupId);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Only one declared type, so a not-found or security failure leaving postInvoke keeps its
      // type only if it is an R01MCatalogException; otherwise it is wrapped.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doRemoveBagGroup():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Saves a structure into a bag for a user context and returns the bean's int result. The
   * structure comes before bagOid here, while doSaveLabel puts bagOid before the label.
   */
  public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doSaveStructure_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MStructureS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is userCtx, structure, bagOid, matching the signature and the descriptor
      // suffix.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, structure, bagOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // 0 when the bean throws and postInvoke completes normally.
    int _WL_ret_val = 0;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doSaveStructure(userCtx, structure, bagOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then not-found, then general catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads a label by an external oid, declaring the catalog and not-found exceptions.
   */
  public R01MLabel doLoadLabelByExtOID(String extOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadLabelByExtOID_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The external oid is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{extOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a label.
    R01MLabel _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadLabelByExtOID(extOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Catalog first, then not-found.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabelByExtOID():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Asks the bean whether a bag exists. useGuid is forwarded to the bean with bagOid, and the
   * bean's boolean is returned.
   */
  public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix Sb marks the String followed by the boolean.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doCheckBagExistence_Sb;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // Argument order is bagOid, then useGuid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid, new Boolean(useGuid)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // If the bean throws and postInvoke returns normally, the caller gets false, the same value as
    // a bag the bean reports missing.
    boolean _WL_ret_val = false;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // useGuid goes to the bean as the primitive; the Boolean built above is used only by
      // preInvoke.
      _WL_ret_val = __WL_bean.doCheckBagExistence(bagOid, useGuid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // A single declared type before the wrap.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doCheckBagExistence():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Returns the bean's list of labels for a label guid. Both not-found and catalog exceptions are
   * declared.
   */
  public List doLoadSimilarLabels(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadSimilarLabels_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The guid is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelGuid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadSimilarLabels(labelGuid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found first, then catalog.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSimilarLabels():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads the R01MStructureDefinition for a structure oid.
   */
  public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructureDefinition_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // One element, the oid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{structureOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a definition.
    R01MStructureDefinition _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadStructureDefinition(structureOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found first, then catalog.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructureDefinition():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Forwards a property path to the bean and returns its list. It declares only RemoteException,
   * so every non-remote exception out of postInvoke is wrapped in UnexpectedException.
   */
  public List doGetStructuresConfig(String propXPath) throws RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doGetStructuresConfig_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // propXPath is placed as given. This method does not parse or check it.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{propXPath}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doGetStructuresConfig(propXPath);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      // There are no declared checked types to test, so the remote check is followed directly by
      // the wrap.
      if(ex instanceof RemoteException) throw (RemoteException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetStructuresConfig():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Takes the same single labelGuid as doLoadSimilarLabels but uses its own descriptor and calls
   * the bean's doLoadSimilarRelations.
   */
  public List doLoadSimilarRelations(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadSimilarRelations_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The guid is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelGuid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadSimilarRelations(labelGuid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found first, then catalog, as in doLoadSimilarLabels.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadSimilarRelations():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Finds the bag that holds a given label oid.
   */
  public R01MBag doLoadBagWithLabel(String labelOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagWithLabel_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // One element, the label oid.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{labelOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    R01MBag _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBagWithLabel(labelOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Catalog first, then not-found, as in doLoadBagWithStructure.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagWithLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Saves a label into a bag for a user context and returns the bean's int result.
   */
  public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doSaveLabel_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MLabel;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The order is userCtx, bagOid, label, matching the descriptor suffix R01MUserContextS
      // followed by the label class.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, label}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // 0 when the bean throws and postInvoke completes normally.
    int _WL_ret_val = 0;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doSaveLabel(userCtx, bagOid, label);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then not-found, then general catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doSaveLabel():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Builds a report preview. The operation count is boxed, and the system string is passed as
   * given.
   */
  public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws R01MSecurityException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix SiS matches packetOid, the int count and the system String.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doPreviewReport_com_solmevo_r01m_context_R01MUserContextSiS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is the user context, packetOid, numOperations, then system.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, packetOid, new Integer(numOperations), system}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // numOperations reaches the bean as the primitive, and zero or negative counts are not
      // filtered here.
      _WL_ret_val = __WL_bean.doPreviewReport(userCtx, packetOid, numOperations, system);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security first, then catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doPreviewReport():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Returns the bag oid String that the bean finds for an xlnets uid. It uses a different
   * descriptor from doLoadBagByXlnetsUid, which returns the whole bag.
   */
  public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doGetBagOidFromXlNetsUid_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The uid is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{xlnetsBagUid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails, and also whenever the bean itself returns null.
    String _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doGetBagOidFromXlNetsUid(xlnetsBagUid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Not-found first, then catalog.
      if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doGetBagOidFromXlNetsUid():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Moves a structure from one bag to another for a user context.
   */
  public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doMoveStructure_com_solmevo_r01m_context_R01MUserContextSSS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The order is userCtx, structureGuid, bagOid, newBagOid, with the source bag before the
      // target.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, structureGuid, bagOid, newBagOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // Void method: only the state is tracked.
    int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      __WL_bean.doMoveStructure(userCtx, structureGuid, bagOid, newBagOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security, then not-found, then general catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doMoveStructure():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Lists the labels of a bag without a language argument, unlike doLoadOrderedLabels.
   */
  public List doLoadLabels(String bagOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadLabels_S;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The bag oid is the only element.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOid}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a list.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadLabels(bagOid);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Catalog first, then not-found.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadLabels():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Adds a relation to a bag for a user context and returns the bean's int result. Not-found is
   * not among the declared types.
   */
  public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws R01MSecurityException, R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix ends with the relation class name and a trailing i for role.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doAddRelation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MRelationi;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The array order is the user context, bagOid, relation, then role.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userCtx, bagOid, relation, new Integer(role)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // 0 when the bean throws and postInvoke completes normally.
    int _WL_ret_val = 0;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doAddRelation(userCtx, bagOid, relation, role);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Security first, then catalog.
      if(ex instanceof R01MSecurityException) throw (R01MSecurityException)ex;
      else if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doAddRelation():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads one bag group by int id for a user language.
   */
  public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix iS puts the int before the String, as in the signature.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadBagGroup_iS;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // The boxed id comes first; bagGroupId 4 with userLang "eu" gives {Integer(4), "eu"}.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(bagGroupId), userLang}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null unless the bean returns a group.
    R01MBagGroup _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      _WL_ret_val = __WL_bean.doLoadBagGroup(bagGroupId, userLang);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // Catalog first, then not-found.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else if(ex instanceof R01MCatalogElementNotFoundException) throw (R01MCatalogElementNotFoundException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadBagGroup():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Loads structure definitions for a collection of bag oids, filtered by a type char and a state
   * char.
   */
  public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws R01MCatalogException, RemoteException {
    InvocationWrapper __WL_invWrap = null;
    Throwable __WL_exc = null;
    R01ECatalogServicesSL_vpwdqo_Intf __WL_bean;
    // The suffix java_util_Collectioncc marks the Collection followed by two chars.
    MethodDescriptor md = ((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_doLoadStructureDefinitions_java_util_Collectioncc;
    try{
      __WL_invWrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch(NeedRealContextHandlerError nrche){
      // bagOids is one element, not spread, followed by the two boxed chars.
      __WL_invWrap = super.preInvoke(md, new EJBContextHandler(md, new Object[]{bagOids, new Character(structureType), new Character(structureState)}));
    }

    // Performs any needed casting
    __WL_bean = (R01ECatalogServicesSL_vpwdqo_Intf)__WL_invWrap.getBean();
    // null when the bean call fails.
    List _WL_ret_val = null;
  int __WL_oldState = __WL_bean.__WL_getMethodState();
    try {
      __WL_bean.__WL_setMethodState(128);
      // The two chars reach the bean as primitives, in type-then-state order.
      _WL_ret_val = __WL_bean.doLoadStructureDefinitions(bagOids, structureType, structureState);
    } catch (Throwable t) {
      __WL_exc = t;
    } finally {
    __WL_bean.__WL_setMethodState(__WL_oldState);
    }	// Releases the Bean
    try {
      super.postInvoke(__WL_invWrap, __WL_exc);
    } catch (Exception ex) {
      if(ex instanceof RemoteException) throw (RemoteException)ex;

      // A single declared type before the wrap.
      if(ex instanceof R01MCatalogException) throw (R01MCatalogException)ex;
      else throw new UnexpectedException("Unexpected exception in com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLBean.doLoadStructureDefinitions():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  return _WL_ret_val;
}

  /**
   * Implements the EJBObject remove operation by delegating to the superclass with the home's
   * md_eo_remove descriptor. Unlike the business methods, it makes no preInvoke or postInvoke call
   * itself and never touches a bean's method state.
   */
  public void remove() throws RemoveException, RemoteException {
    super.remove(((R01ECatalogServicesSL_vpwdqo_HomeImpl)super.getEJBHome()).md_eo_remove);
  }


}
