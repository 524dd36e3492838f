/*
 * Local home from which in-application callers create the catalog services local object, looked up
 * by COMP_NAME or JNDI_NAME.
 */
package com.solmevo.r01e.ejb.services.catalog;

import javax.ejb.EJBLocalHome;

/**
 * Local home interface for R01ECatalogServicesSL.
 */
public interface R01ECatalogServicesSLLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/R01ECatalogServicesSLLocal";
	public static final String JNDI_NAME = "ejb/R01ECatalogServicesSLLocal";

	public R01ECatalogServicesSLLocal create() throws javax.ejb.CreateException;
}
