/*
 * Remote home whose create returns an R01ECatalogCacheSL; COMP_NAME is JNDI_NAME placed under
 * java:comp/env.
 */
package com.solmevo.r01e.ejb.services.cache;

import javax.ejb.EJBHome;

public interface R01ECatalogCacheSLHome extends EJBHome {
	public static final String COMP_NAME =
		"java:comp/env/ejb/R01ECatalogCacheSL";
	public static final String JNDI_NAME = "ejb/R01ECatalogCacheSL";

	public com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
