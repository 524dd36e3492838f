/*
 * Local home for the notifier. Its no-argument create matches a no-argument ejbCreate, and
 * COMP_NAME is what the util class looks up.
 */
package com.solmevo.r01e.ejb.notifier;

import javax.ejb.EJBLocalHome;

/**
 * Local home interface for R01ECatalogNotifierSL.
 */
public interface R01ECatalogNotifierSLLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/R01ECatalogNotifierSLLocal";
	public static final String JNDI_NAME = "ejb/R01ECatalogNotifierSLLocal";

	public R01ECatalogNotifierSLLocal create() throws javax.ejb.CreateException;
}
