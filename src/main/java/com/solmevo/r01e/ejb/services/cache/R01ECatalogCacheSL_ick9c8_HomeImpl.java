/*
 * Server-side home for the stateless catalog cache bean. It passes creation and removal requests
 * to the StatelessEJBHome base class, each tagged with its MethodDescriptor field. The EO
 * implementation class is resolved by name when the first instance is built. At class load, the
 * static initializer looks up the no-argument ejbCreate on the interface class.
 */
package com.solmevo.r01e.ejb.services.cache;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class R01ECatalogCacheSL_ick9c8_HomeImpl extends StatelessEJBHome implements R01ECatalogCacheSLHome, PlatformConstants
{
	public MethodDescriptor md_eo_doStartLoadingConfig;
	public MethodDescriptor md_eo_reset;
	public MethodDescriptor md_eo_doGetLabels;
	public MethodDescriptor md_eo_doSetLoadTimeStamp_l;
	public MethodDescriptor md_eo_doGetBags;
	public MethodDescriptor md_eo_doGetLoadTimeStamp;
	public MethodDescriptor md_eo_doGetStructures;
	public MethodDescriptor md_ejbCreate;
	private static Method mth_ejbCreate,mth_postejbCreate;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;
	
	static Class intfClass;
	static Class eoImplClass;
	
	public R01ECatalogCacheSL_ick9c8_HomeImpl()
	{
		// The class is loaded by name once and cached in the static field, and later instances
		// reuse it.
		super( eoImplClass == null ? eoImplClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_EOImpl") : eoImplClass );
	}
	
	public R01ECatalogCacheSL create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try {
			return (R01ECatalogCacheSL)super.create(md_ejbCreate);
		} catch (Exception e) {
			if (e instanceof RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof CreateException)
				throw (javax.ejb.CreateException)e;
			// Any other exception, runtime exceptions included, becomes a CreateException whose
			// message carries only e.toString().
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}
	
	public void remove(Object o) throws RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_O,o); 
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle,handle); 
	}
	
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// A missing class surfaces as an Error rather than a checked exception, so callers
			// such as the constructor need no throws clause.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	static 
	{
		try {
			// A null parameter-type array makes getMethod look for ejbCreate with no arguments. If
			// that method is absent, the AssertionError fails class initialization. A missing
			// interface class instead escapes as the NoClassDefFoundError from loadClass, because
			// catch(Exception) does not catch Errors.
			mth_ejbCreate = (intfClass == null ? intfClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf") : intfClass).getMethod("ejbCreate",null);
		} catch (Exception e) {
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
}
