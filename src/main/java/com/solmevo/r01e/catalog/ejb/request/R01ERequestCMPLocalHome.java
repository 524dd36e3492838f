/*
 * Local home for the request entity. Its create builds an entity from a value object, and
 * COMP_NAME is what the matching util class looks up.
 */
package com.solmevo.r01e.catalog.ejb.request;

/**
 * Local home interface for R01ERequestCMP.
 */
public interface R01ERequestCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01ERequestCMPLocal";
	public static final String JNDI_NAME = "ejb/R01ERequestCMPLocal";

	public R01ERequestCMPLocal create(R01ERequestCMPValue value) throws javax.ejb.CreateException;

}
