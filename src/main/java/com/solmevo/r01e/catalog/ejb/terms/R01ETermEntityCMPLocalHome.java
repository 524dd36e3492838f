/*
 * Local home for terms. Lookup goes by label GUID, and create takes a value object.
 */
package com.solmevo.r01e.catalog.ejb.terms;

/**
 * Local home interface for R01ETermEntityCMP.
 */
public interface R01ETermEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01ETermEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01ETermEntityCMPLocal";

	public R01ETermEntityCMPLocal create(R01ETermEntityCMPValue value) throws javax.ejb.CreateException;

	/**
	 * Multi-object finder returning a raw Collection. Under EJB rules no match yields an empty
	 * collection rather than an exception.
	 */
	public java.util.Collection findByLabelGUID(String labelGUID) throws javax.ejb.FinderException;

}
