/*
 * Remote EJB view of the catalog cache: a start-loading call, a get and set of the load timestamp,
 * three map getters and reset, each able to throw RemoteException. Unlike the local view, it has
 * no reload methods.
 */
package com.solmevo.r01e.ejb.services.cache;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface R01ECatalogCacheSL extends EJBObject {
	public abstract void doStartLoadingConfig() throws java.rmi.RemoteException;

	public abstract void doSetLoadTimeStamp(long newTS)
		throws java.rmi.RemoteException;

	public abstract long doGetLoadTimeStamp() throws java.rmi.RemoteException;

	public abstract Map doGetBags() throws java.rmi.RemoteException;

	public abstract Map doGetLabels() throws java.rmi.RemoteException;

	public abstract Map doGetStructures() throws RemoteException;

	public abstract void reset() throws java.rmi.RemoteException;
}
