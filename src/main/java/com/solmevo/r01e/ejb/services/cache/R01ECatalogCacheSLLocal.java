/*
 * Local EJB view of the catalog cache, with the same calls as the remote view plus doReloadBags,
 * doReloadLabels and doReloadStructures, which may also throw R01MCatalogException. Failures are
 * reported as EJBException, which is unchecked, instead of RemoteException, and
 * doStartLoadingConfig declares no exception at all.
 */
package com.solmevo.r01e.ejb.services.cache;

import com.solmevo.r01m.exceptions.R01MCatalogException;

import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

public interface R01ECatalogCacheSLLocal extends EJBLocalObject {
	public abstract void doStartLoadingConfig();

	public abstract void doSetLoadTimeStamp(long newTS) throws javax.ejb.EJBException;

	public abstract long doGetLoadTimeStamp() throws javax.ejb.EJBException;

	public abstract Map doGetBags() throws javax.ejb.EJBException;

	public abstract Map doGetLabels() throws javax.ejb.EJBException;

	public abstract Map doGetStructures() throws EJBException;

	public abstract void doReloadBags()
		throws EJBException, R01MCatalogException;
	public abstract void doReloadLabels()
		throws EJBException, R01MCatalogException;
	public abstract void doReloadStructures()
		throws EJBException, R01MCatalogException;

	public abstract void reset() throws javax.ejb.EJBException;
}
