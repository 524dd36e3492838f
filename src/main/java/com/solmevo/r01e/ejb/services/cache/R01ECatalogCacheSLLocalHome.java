/*
 * Local home whose create returns an R01ECatalogCacheSLLocal; COMP_NAME is JNDI_NAME placed under
 * java:comp/env.
 */
package com.solmevo.r01e.ejb.services.cache;

import javax.ejb.EJBLocalHome;

public interface R01ECatalogCacheSLLocalHome extends EJBLocalHome {

	public static final String COMP_NAME =
		"java:comp/env/ejb/R01ECatalogCacheSLLocal";
	public static final String JNDI_NAME = "ejb/R01ECatalogCacheSLLocal";

	public com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocal create()
		throws javax.ejb.CreateException;
}
