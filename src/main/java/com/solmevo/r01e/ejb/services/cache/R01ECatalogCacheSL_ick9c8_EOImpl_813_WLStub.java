/*
 * Client-side proxy for the remote catalog cache bean over WebLogic RMI: each interface method
 * packs its arguments into an Object array and forwards them through the RemoteReference taken
 * from StubInfo, together with that method's descriptor and its reflected Method. The descriptors
 * and the methods array are static and are built once, by the first constructor call, in
 * ensureInitialized. Each method uses a fixed index into that array, and the skeleton's switch
 * uses the same index-to-method mapping, so the order from Utilities.getRemoteRMIMethods must
 * hold. Boxed primitive results are unboxed. Errors, RuntimeExceptions and declared checked
 * exceptions pass through unchanged, and any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01e.ejb.services.cache;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class R01ECatalogCacheSL_ick9c8_EOImpl_813_WLStub extends Stub implements StubInfoIntf, R01ECatalogCacheSL, EJBObject, BaseEJBObjectIntf
{

   /**
    * Kept for getStubInfo and toString, and read once in the constructor to obtain remoteRef.
    */
   private final StubInfo stubinfo;

   /**
    * Transport handle that every remote method invokes through; set only after the static
    * descriptors exist.
    */
   private final RemoteReference remoteRef;

   /**
    * Reflected remote methods shared by all instances; each call passes methods[i] alongside the
    * descriptor built from that same element, so the two must stay paired by index.
    */
   private static Method[] methods;

   /**
    * Read and written only inside the synchronized ensureInitialized, so the descriptors are built
    * at most once per class load.
    */
   private static boolean initialized;

   /**
    * One descriptor per remote method, built in ensureInitialized from methods[0] through
    * methods[11] in field declaration order.
    */
   private static RuntimeMethodDescriptor doGetBagsDescriptor;

   private static RuntimeMethodDescriptor doGetLabelsDescriptor;

   private static RuntimeMethodDescriptor doGetLoadTimeStampDescriptor;

   private static RuntimeMethodDescriptor doGetStructuresDescriptor;

   private static RuntimeMethodDescriptor doSetLoadTimeStampDescriptor;

   private static RuntimeMethodDescriptor doStartLoadingConfigDescriptor;

   private static RuntimeMethodDescriptor getEJBHomeDescriptor;

   private static RuntimeMethodDescriptor getHandleDescriptor;

   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;

   private static RuntimeMethodDescriptor isIdenticalDescriptor;

   private static RuntimeMethodDescriptor removeDescriptor;

   private static RuntimeMethodDescriptor resetDescriptor;

   /**
    * Static setup must finish before remoteRef is used, because every remote method reads the
    * static descriptors and the methods array.
    */
   public R01ECatalogCacheSL_ick9c8_EOImpl_813_WLStub(StubInfo stubInfo)
   {
      super(stubInfo);
      stubinfo = stubInfo;
      ensureInitialized(stubinfo);
      remoteRef = stubinfo.getRemoteRef();
   }

   public StubInfo getStubInfo()
   {
      return stubinfo;
   }

   /**
    * Synchronized and static, so concurrent first constructions build the descriptors only once,
    * and later calls return at the flag check. If fewer than twelve methods come back, indexing
    * throws ArrayIndexOutOfBoundsException before the flag is set, so the next construction
    * retries from the start.
    */
   private synchronized static void ensureInitialized(StubInfo stubinfo)
   {
      if (initialized)
      {
         return;
      }
      // The order of this array fixes which index each stub method and each descriptor uses.
      methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo
            .getClassLoader()));
      // The interface Class is looked up on first use and cached in r01ECatalogCacheSLClass, so
      // only this first descriptor triggers Class.forName and the other eleven reuse the cached
      // value.
      doGetBagsDescriptor = new MethodDescriptor(methods[0],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      doGetLabelsDescriptor = new MethodDescriptor(methods[1],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      doGetLoadTimeStampDescriptor = new MethodDescriptor(methods[2],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      doGetStructuresDescriptor = new MethodDescriptor(methods[3],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      doSetLoadTimeStampDescriptor = new MethodDescriptor(methods[4],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      doStartLoadingConfigDescriptor = new MethodDescriptor(methods[5],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      getEJBHomeDescriptor = new MethodDescriptor(methods[6],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      getHandleDescriptor = new MethodDescriptor(methods[7],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      getPrimaryKeyDescriptor = new MethodDescriptor(methods[8],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      isIdenticalDescriptor = new MethodDescriptor(methods[9],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      removeDescriptor = new MethodDescriptor(methods[10],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      resetDescriptor = new MethodDescriptor(methods[11],
            r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = classForName("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL")
                  : r01ECatalogCacheSLClass, false, true, false, false, 0);
      // Set last, so a failure partway through leaves the flag false and no half-built state is
      // marked as ready.
      initialized = true;
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
    * can be used inline in ensureInitialized without a throws clause.
    */
   static Class classForName(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**
    * Sends an empty argument array. If the result is not a Map, the cast throws
    * ClassCastException, which the RuntimeException clause rethrows unchanged.
    */
   public Map doGetBags() throws RemoteException
   {
      Object object = null;
      // Error, RuntimeException and RemoteException are caught and rethrown as they are, so only
      // other checked Throwables reach the wrapping clause below.
      try
      {
         Object argsArray[] =
         {};
         Map rs = (Map) remoteRef.invoke(object, doGetBagsDescriptor,
               argsArray, methods[0]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         // Reached only by checked exceptions outside the method's throws clause; wrapping them in
         // an unchecked RemoteRuntimeException lets them leave a method that cannot declare them.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Map doGetLabels() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Map rs = (Map) remoteRef.invoke(object, doGetLabelsDescriptor,
               argsArray, methods[1]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public long doGetLoadTimeStamp() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         // The remote call returns the long boxed as a Long.
         Long rs = (Long) remoteRef.invoke(object,
               doGetLoadTimeStampDescriptor, argsArray, methods[2]);
         // A null result would throw NullPointerException here, and that exception leaves through
         // the RuntimeException clause.
         return rs.longValue();
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Map doGetStructures() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Map rs = (Map) remoteRef.invoke(object, doGetStructuresDescriptor,
               argsArray, methods[3]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The long is boxed into a Long because the argument array holds Objects; for example, newTS
    * 1500 is sent as Long 1500. The remote result is ignored.
    */
   public void doSetLoadTimeStamp(long newTS) throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {
               new Long(newTS)};
         Object rs = remoteRef.invoke(object, doSetLoadTimeStampDescriptor,
               argsArray, methods[4]);
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public void doStartLoadingConfig() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         // Void remote call; the value returned by invoke is not used.
         Object rs = remoteRef.invoke(object, doStartLoadingConfigDescriptor,
               argsArray, methods[5]);
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Standard EJBObject operation, forwarded through slot 6 like the bean's own methods rather
    * than answered locally.
    */
   public EJBHome getEJBHome() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         EJBHome rs = (EJBHome) remoteRef.invoke(object, getEJBHomeDescriptor,
               argsArray, methods[6]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Handle getHandle() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Handle rs = (Handle) remoteRef.invoke(object, getHandleDescriptor,
               argsArray, methods[7]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Object getPrimaryKey() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Object rs = remoteRef.invoke(object, getPrimaryKeyDescriptor,
               argsArray, methods[8]);
         return rs;
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The given EJBObject, null included, is sent as the only argument. The Boolean reply is
    * unboxed, so a null reply would raise NullPointerException.
    */
   public boolean isIdentical(EJBObject ejbobject) throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {
               ejbobject};
         Boolean rs = (Boolean) remoteRef.invoke(object, isIdenticalDescriptor,
               argsArray, methods[9]);
         return rs.booleanValue();
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * RemoveException has its own rethrow clause so that it reaches the caller as declared. It must
    * stay before the Throwable clause, or it would be wrapped in RemoteRuntimeException.
    */
   public void remove() throws RemoteException, RemoveException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Object rs = remoteRef.invoke(object, removeDescriptor, argsArray,
               methods[10]);
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (RemoveException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards through the last slot, index 11. Like the other void calls, it sends an empty
    * argument array and ignores the result.
    */
   public void reset() throws RemoteException
   {
      Object object = null;
      try
      {
         Object argsArray[] =
         {};
         Object rs = remoteRef.invoke(object, resetDescriptor, argsArray,
               methods[11]);
      }
      catch (Error e)
      {
         throw e;
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (RemoteException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Delegates to StubInfo and makes no remote call.
    */
   public String toString()
   {
      return stubinfo.toString();
   }

   /**
    * Lazily filled cache for the interface Class, written inside ensureInitialized while the class
    * lock is held.
    */
   private static Class r01ECatalogCacheSLClass;
}
