/*
 * Server-side dispatcher for the catalog cache home: it takes a method identifier from 0 to 9 and
 * calls the matching home method on the target. One overload takes already unpacked arguments and
 * returns the result as an Object. The other reads arguments from the inbound message, calls the
 * method, associates the transaction context, and writes any result into the outbound message.
 * Both map identifiers the same way, and both reject any other identifier with an
 * UnmarshalException.
 */
package com.solmevo.r01e.ejb.services.cache;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class R01ECatalogCacheSL_ick9c8_HomeImpl_WLSkel extends Skeleton
{
	public R01ECatalogCacheSL_ick9c8_HomeImpl_WLSkel()
	{
	}
	
	/**
	 * Each case casts target to the interface that declares its method, so the target must
	 * implement RemoteHome, EJBHome and the catalog cache home. A target missing one of these
	 * throws ClassCastException only when that identifier arrives.
	 */
	public Object invoke(int i, Object args[], Object target) throws Exception
	{
		switch(i)
		{
			case 0:
				RemoteHome allocHome = (RemoteHome)target;
				return allocHome.allocateEJBObject();

			case 1:
				RemoteHome allocKeyHome = (RemoteHome)target;
				return allocKeyHome.allocateEJBObject(args[0]);

			case 2:
				R01ECatalogCacheSLHome catalogCacheHome = (R01ECatalogCacheSLHome)target;
				return catalogCacheHome.create();

			case 3:
				EJBHome metaDataHome = (EJBHome)target;
				return metaDataHome.getEJBMetaData();

			case 4:
				EJBHome handleHome = (EJBHome)target;
				return handleHome.getHomeHandle();

			case 5:
				RemoteHome keyHome = (RemoteHome)target;
				return keyHome.getIsIdenticalKey();

			case 6:
				EJBHome removeKeyHome = (EJBHome)target;
				removeKeyHome.remove(args[0]);
				// Void methods return null, so this overload still yields an Object.
				return null;

			case 7:
				EJBHome removeHandleHome = (EJBHome)target;
				// The argument is cast to Handle first, so a non-Handle argument throws
				// ClassCastException before remove runs.
				removeHandleHome.remove((Handle)args[0]);
				return null;

			case 8:
				RemoteHome undeployHome = (RemoteHome)target;
				undeployHome.undeploy();
				return null;

			case 9:
				RemoteHome txHome = (RemoteHome)target;
				// The primitive result is boxed because this overload returns Object.
				return new Boolean(txHome.usesBeanManagedTx());
		}
		// Reached only when no case returned. For example, identifier 12 yields the message
		// "Method identifier [12] out of range".
		throw new UnmarshalException((new StringBuffer()).append("Method identifier [").append(i).append("] out of range").toString());
	}
	
	/**
	 * Arguments come from inboundrequest, and results go into outboundresponse, which is returned.
	 * In every case the home method runs first, then associateTxContext, then any write.
	 */
	public OutboundResponse invoke(int i, InboundRequest inboundrequest, OutboundResponse outboundresponse, Object target) throws Exception
	{
		switch(i)
		{
			case 0:
				RemoteHome allocHome = (RemoteHome)target;
				EJBObject allocated = allocHome.allocateEJBObject();
				
				// Called after the home method returns and before the result is written, the same
				// order every case keeps.
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					// The declared type written with the object is the interface, loaded by name
					// on first use and cached in a static field.
					outboundresponse.getMsgOutput().writeObject(allocated, ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 1:
				RemoteHome allocKeyHome = (RemoteHome)target;
				Object key;
				try
				{
					// The argument is read as a plain Object. Read failures and class-loading
					// failures both become UnmarshalException before the home method is called.
					key = inboundrequest.getMsgInput().readObject(objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass);
				}
				catch(IOException ioexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", ioexception);
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
				}
				EJBObject allocatedForKey = allocKeyHome.allocateEJBObject(key);
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					outboundresponse.getMsgOutput().writeObject(allocatedForKey, ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 2:
				R01ECatalogCacheSLHome catalogCacheHome = (R01ECatalogCacheSLHome)target;
				R01ECatalogCacheSL catalogCache = catalogCacheHome.create();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					// The result is written with the bean's remote interface as its declared type.
					outboundresponse.getMsgOutput().writeObject(catalogCache, r01ECatalogCacheSLClass == null ? r01ECatalogCacheSLClass = loadClass("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL") : r01ECatalogCacheSLClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 3:
				EJBHome metaDataHome = (EJBHome)target;
				EJBMetaData ejbmetadata = metaDataHome.getEJBMetaData();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					outboundresponse.getMsgOutput().writeObject(ejbmetadata, ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 4:
				EJBHome handleHome = (EJBHome)target;
				HomeHandle homehandle = handleHome.getHomeHandle();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					outboundresponse.getMsgOutput().writeObject(homehandle, homeHandleClass == null ? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 5:
				RemoteHome keyHome = (RemoteHome)target;
				String isIdenticalKey = keyHome.getIsIdenticalKey();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					outboundresponse.getMsgOutput().writeObject(isIdenticalKey, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			case 6:
				EJBHome removeKeyHome = (EJBHome)target;
				Object removeKey;
				try
				{
					removeKey = inboundrequest.getMsgInput().readObject(objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass);
				}
				catch(IOException ioexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", ioexception);
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
				}
				removeKeyHome.remove(removeKey);
				
				// Nothing is written for a void result; the response carries only what
				// associateTxContext adds.
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);				
				break;
			
			case 7:
				EJBHome removeHandleHome = (EJBHome)target;
				Handle handle;
				try
				{
					// The value is read with Handle as its expected type and then cast. As with
					// the Object argument, a bad read stops the call before remove.
					handle = (Handle)inboundrequest.getMsgInput().readObject(handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);
				}
				catch(IOException ioexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", ioexception);
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
				}
				removeHandleHome.remove(handle);
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);				
				break;
			
			case 8:
				RemoteHome undeployHome = (RemoteHome)target;
				undeployHome.undeploy();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);				
				break;
			
			case 9:
				RemoteHome txHome = (RemoteHome)target;
				// The result is written as a raw boolean through DataOutput rather than as an
				// object, unlike the boxed Boolean from the other overload.
				boolean usesBeanManagedTx = txHome.usesBeanManagedTx();
				
				BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
				try
				{
					((DataOutput)outboundresponse.getMsgOutput()).writeBoolean(usesBeanManagedTx);
				}
				catch(IOException ioexception)
				{
					throw new MarshalException("error marshalling return", ioexception);
				}
				break;
			
			default:
				// Identifiers outside 0 to 9 land here with the same message as in the other
				// overload.
				throw new UnmarshalException((new StringBuffer()).append("Method identifier [").append(i).append("] out of range").toString());
		}
		return outboundresponse;
	}
	
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// Turns a missing class into an Error, which neither invoke overload declares or
			// catches.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	/**
	 * Filled on first use by the conditional expressions above. A concurrent first use may call
	 * loadClass twice, which returns the same Class from the same loader.
	 */
	private static Class stringClass;
	private static Class objectClass;
	private static Class handleClass;
	private static Class homeHandleClass;
	private static Class ejbMetaDataClass;
	private static Class ejbObjectClass;
	private static Class r01ECatalogCacheSLClass;
}
