/*
 * Passes each remote call on the catalog cache service to a bean instance that the container's
 * invocation machinery supplies. Each business method takes its MethodDescriptor from the home
 * object and calls preInvoke to get an InvocationWrapper holding the bean. It then runs the bean
 * method with the bean's method state set to 128, restores the previous state, and hands any
 * Throwable from the bean to postInvoke. Exceptions that postInvoke throws reach the caller as
 * RemoteException, either unchanged or wrapped in UnexpectedException. remove is the one method
 * that delegates straight to the superclass.
 */
package com.solmevo.r01e.ejb.services.cache;

/**
 * Final class, so these wrappers cannot be overridden; PlatformConstants is implemented here to
 * supply the EOL separator used in the error messages.
 */
public final class R01ECatalogCacheSL_ick9c8_EOImpl
    extends  weblogic.ejb20.internal.StatelessEJBObject
    implements com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL, weblogic.utils.PlatformConstants
{



  /**
   * Declares RemoteException only because the superclass constructor may throw it; no state is set
   * up here.
   */
  public R01ECatalogCacheSL_ick9c8_EOImpl ()
    throws java.rmi.RemoteException
  {
    super();
  }



  
  /**
   * Takes no arguments, so both preInvoke attempts carry an empty argument array.
   */
  public void doStartLoadingConfig()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    // The home object holds one descriptor per remote method; using the wrong field would apply
    // another method's settings to this call.
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doStartLoadingConfig;
    try {
      // Tries the shared dummy handler first, which avoids building an argument array on every
      // call.
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      // Runs only when preInvoke signals through NeedRealContextHandlerError that it needs the
      // call's arguments; the second attempt wraps them in a real EJBContextHandler.
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    // Saves the current state so a nested or reused bean is left as it was found.
    int oldState=bean.__WL_getMethodState();
    try{
      bean.__WL_setMethodState(128);
      bean.doStartLoadingConfig();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      // Runs whether or not the bean method threw, so the bean never keeps state 128 after the
      // call.
      bean.__WL_setMethodState(oldState);
    }
    // postInvoke gets the bean's Throwable, or null on success; only exceptions that postInvoke
    // itself throws leave this method.
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      // Keeps the remote contract: a RemoteException passes through as is, and any other Exception
      // becomes an UnexpectedException whose text names the bean class, the method, and the full
      // stack trace.
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doStartLoadingConfig():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  
  public void reset()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    // Same pattern as doStartLoadingConfig, but with the reset descriptor.
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_reset;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
    try{
      bean.__WL_setMethodState(128);
      // Any failure here is only recorded in t; it surfaces only if postInvoke throws.
      bean.reset();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".reset():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  
  public java.util.Map doGetLabels()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doGetLabels;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
      // Stays null when the bean call throws before assigning it.
      java.util.Map __rc=null;
    try{
      bean.__WL_setMethodState(128);
      // The map comes straight from the bean; this wrapper does not copy it.
      __rc =
bean.doGetLabels();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doGetLabels():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Reached only if postInvoke completed without throwing, so after a bean failure the value may
    // still be the initial null.
    return __rc;
  }


  
  public void doSetLoadTimeStamp(long newTS)
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    // The descriptor name ends in _l because the method takes a long parameter.
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doSetLoadTimeStamp_l;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      // The long is boxed into a Long so the real context handler can see the argument, for
      // example 1000L becomes a Long with value 1000.
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    new java.lang.Long(newTS)})); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
    try{
      bean.__WL_setMethodState(128);
      // The primitive value goes to the bean unboxed; only the context handler sees the boxed
      // copy.
      bean.doSetLoadTimeStamp(newTS);
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doSetLoadTimeStamp():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  
  public java.util.Map doGetBags()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    // The doGetBags descriptor, used by both preInvoke attempts.
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doGetBags;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
      java.util.Map __rc=null;
    try{
      bean.__WL_setMethodState(128);
      // Like doGetLabels, the bean's map is returned as is, after postInvoke.
      __rc =
bean.doGetBags();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doGetBags():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
    return __rc;
  }


  
  public long doGetLoadTimeStamp()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doGetLoadTimeStamp;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
      // A primitive cannot be null, so 0 is returned if the bean threw and postInvoke then
      // returned normally.
      long __rc=0;
    try{
      bean.__WL_setMethodState(128);
      // The timestamp is whatever the bean holds, as last set through doSetLoadTimeStamp or by the
      // bean itself.
      __rc =
bean.doGetLoadTimeStamp();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doGetLoadTimeStamp():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Returned after postInvoke, so the caller sees either the bean's value or the exception that
    // postInvoke raised.
    return __rc;
  }


  
  public java.util.Map doGetStructures()
    throws java.rmi.RemoteException
  {
    Throwable t = null;
    weblogic.ejb20.internal.InvocationWrapper localInvocationWrapper;
    // The doGetStructures descriptor; the rest follows the same preInvoke, call, and postInvoke
    // order.
    weblogic.ejb20.internal.MethodDescriptor md=((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_doGetStructures;
    try {
      localInvocationWrapper=super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError _nrche) {
      localInvocationWrapper=super.preInvoke(md,
        new weblogic.ejb20.internal.EJBContextHandler(md,new Object[]{    })); 
    }
    com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf bean =
      (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf)
        localInvocationWrapper.getBean();
    int oldState=bean.__WL_getMethodState();
      java.util.Map __rc=null;
    try{
      bean.__WL_setMethodState(128);
      __rc =
bean.doGetStructures();
    } catch(Throwable t1) {
      t=t1;
    } finally {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(localInvocationWrapper,t);
    } catch(Exception e) {
      if(e instanceof java.rmi.RemoteException )
        throw(java.rmi.RemoteException)e;
      else
        throw new java.rmi.UnexpectedException(
         "Unexpected exception in "+
         "com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLBean"+
         ".doGetStructures():"+EOL+
           weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Null if the bean call did not complete and postInvoke did not throw.
    return __rc;
  }


  
  /**
   * Skips the preInvoke and postInvoke sequence used above and gives the remove descriptor to the
   * superclass.
   */
  public void remove()
    throws javax.ejb.RemoveException,
           java.rmi.RemoteException
  {
    // The superclass handles removal with this descriptor; either declared exception passes to the
    // caller unchanged.
    super.remove(((com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
