/*
 * Client-side proxy for the catalog cache home. Each home method packs its arguments into an array
 * and hands them to the RemoteReference taken from StubInfo, together with a per-method
 * RuntimeMethodDescriptor and reflected Method. The descriptors and the methods array are static
 * and built once, under the class lock, by the first constructor call, so all stub instances share
 * them. Results are cast back to the declared return type. Only Errors, runtime exceptions and the
 * method's declared exceptions escape unwrapped.
 */
package com.solmevo.r01e.ejb.services.cache;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Client-side proxy for the home. Every method sends its call through remoteRef.invoke with a fixed
 * index, and that index is the method identifier the skeleton switches on.
 */
public final class R01ECatalogCacheSL_ick9c8_HomeImpl_813_WLStub extends Stub implements StubInfoIntf, R01ECatalogCacheSLHome, EJBHome, RemoteHome
{
	/**
	 * Assigned from stubinfo after static setup, and every remote call goes through it.
	 */
	private final RemoteReference remoteRef;
	private final StubInfo stubinfo;
	/**
	 * Each descriptorN is built from methods[N]; the order these fields are declared in has no
	 * effect.
	 */
	private static RuntimeMethodDescriptor descriptor9;
	private static RuntimeMethodDescriptor descriptor7;
	private static RuntimeMethodDescriptor descriptor5;
	private static RuntimeMethodDescriptor descriptor3;
	private static RuntimeMethodDescriptor descriptor1;
	private static RuntimeMethodDescriptor descriptor8;
	private static RuntimeMethodDescriptor descriptor6;
	private static RuntimeMethodDescriptor descriptor4;
	private static RuntimeMethodDescriptor descriptor2;
	private static RuntimeMethodDescriptor descriptor0;
	/**
	 * Read and written only inside the synchronized ensureInitialized; once true, later
	 * constructors skip the rebuild.
	 */
	private static boolean initialized = false;
	/**
	 * Remote methods in the order Utilities.getRemoteRMIMethods returns them. Each proxy method
	 * reads its Method by a fixed position, so that order must line up with those positions.
	 */
	private static Method methods[];
	private static Class homeClass;
	
	public StubInfo getStubInfo()
	{
		return stubinfo;
	}
	
	/**
	 * Runs its body at most once per loaded class. Synchronizing on the class keeps two stubs
	 * built at the same time from both filling the arrays. The flag is set only after all ten
	 * descriptors exist, so a failure part way, such as a NoClassDefFoundError from loadClass,
	 * leaves it false and the next constructor retries.
	 */
	private static synchronized void ensureInitialized(StubInfo stubinfo)
	{
		if(initialized)
			return;
		// The interfaces come from the first stub's StubInfo and its class loader, and later stubs
		// reuse this array.
		methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
		// All ten descriptors share the same flags and the same home interface class, which is
		// loaded on this first line and cached. The methods array must hold at least ten entries,
		// or these lines throw ArrayIndexOutOfBoundsException.
		descriptor0 = new MethodDescriptor(methods[0], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor1 = new MethodDescriptor(methods[1], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor2 = new MethodDescriptor(methods[2], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor3 = new MethodDescriptor(methods[3], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor4 = new MethodDescriptor(methods[4], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor5 = new MethodDescriptor(methods[5], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor6 = new MethodDescriptor(methods[6], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor7 = new MethodDescriptor(methods[7], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor8 = new MethodDescriptor(methods[8], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		descriptor9 = new MethodDescriptor(methods[9], homeClass == null ? homeClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome") : homeClass,false, true, false,true,0);
		initialized = true;
	}
	
	public R01ECatalogCacheSL_ick9c8_HomeImpl_813_WLStub(StubInfo stubinfo)
	{
		super(stubinfo);
		this.stubinfo = stubinfo;
		// Static setup needs only the StubInfo, so it runs before remoteRef is assigned, and a
		// failure there aborts construction.
		ensureInitialized(this.stubinfo);
		remoteRef = this.stubinfo.getRemoteRef();
	}
	
	public EJBObject allocateEJBObject() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			// The proxy target argument is always null here. The reply is cast to EJBObject, so a
			// reply of another type throws ClassCastException, which the RuntimeException clause
			// passes on unchanged.
			return (EJBObject)remoteRef.invoke(null, descriptor0, args, methods[0]);
		}
		catch(Error error)
		{
			// Errors and runtime exceptions pass through as they are. Catching them first keeps
			// them out of the Throwable clause below, which would wrap them.
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			// Any other checked exception, which this method does not declare, is wrapped in the
			// unchecked RemoteRuntimeException so it can still leave the method.
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public EJBObject allocateEJBObject(Object arg) throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[1];
			args[0] = arg;
			// The key travels as the single array element, and position 1 selects the one-argument
			// overload.
			return (EJBObject)remoteRef.invoke(null, descriptor1, args, methods[1]);
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public R01ECatalogCacheSL create() throws CreateException, RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			// The reply is cast to the bean's remote interface, so the caller receives a proxy
			// typed as R01ECatalogCacheSL.
			return (R01ECatalogCacheSL)remoteRef.invoke(null, descriptor2, args, methods[2]);
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(CreateException createexception)
		{
			// CreateException is declared, so it reaches the caller as itself; without this clause
			// it would fall into the Throwable wrap.
			throw createexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			return (EJBMetaData)remoteRef.invoke(null, descriptor3, args, methods[3]);
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public HomeHandle getHomeHandle() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			return (HomeHandle)remoteRef.invoke(null, descriptor4, args, methods[4]);
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public String getIsIdenticalKey() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			// The reply is cast to String, so a null reply stays null and any other type throws
			// ClassCastException.
			return (String)remoteRef.invoke(null, descriptor5, args, methods[5]);
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public void remove(Object arg) throws RemoteException, RemoveException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[1];
			args[0] = arg;
			// For a void call the result of invoke is ignored.
			remoteRef.invoke(null, descriptor6, args, methods[6]);
			return;
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(RemoveException removeexception)
		{
			// RemoveException is declared, so it is rethrown rather than wrapped in
			// RemoteRuntimeException.
			throw removeexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[1];
			args[0] = handle;
			// The handle is passed as the only argument, and position 7 selects this overload
			// instead of the Object one.
			remoteRef.invoke(null, descriptor7, args, methods[7]);
			return;
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(RemoveException removeexception)
		{
			throw removeexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public void undeploy() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			remoteRef.invoke(null, descriptor8, args, methods[8]);
			return;
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public boolean usesBeanManagedTx() throws RemoteException
	{
		Object obj = null;
		try
		{
			Object args[] = new Object[0];
			// The reply arrives as a Boolean and is unboxed here. A null reply would throw
			// NullPointerException, which the RuntimeException clause rethrows unchanged.
			return ((Boolean)remoteRef.invoke(null, descriptor9, args, methods[9])).booleanValue();
		}
		catch(Error error)
		{
			throw error;
		}
		catch(RuntimeException runtimeexception)
		{
			throw runtimeexception;
		}
		catch(RemoteException remoteexception)
		{
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			throw new RemoteRuntimeException("Unexpected Exception", throwable);
		}
	}
	
	public String toString()
	{
		// Uses the StubInfo's text in place of the default class-name-and-hash form.
		return stubinfo.toString();
	}
		
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// As in the home class, a missing class becomes NoClassDefFoundError, an Error that
			// ensureInitialized lets escape.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
