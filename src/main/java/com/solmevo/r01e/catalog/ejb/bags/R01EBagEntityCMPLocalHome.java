/*
 * Local home for bag entities, which creates a bag from an R01EBagEntityCMPValue or finds one by
 * its guid string.
 */
package com.solmevo.r01e.catalog.ejb.bags;

/**
 * Local home interface for R01EBagEntityCMP.
 */
public interface R01EBagEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EBagEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EBagEntityCMPLocal";

	public R01EBagEntityCMPLocal create(R01EBagEntityCMPValue value) throws javax.ejb.CreateException;

	/**
	 * A single-object finder, so it throws a FinderException rather than returning null when no
	 * bag matches.
	 */
	public R01EBagEntityCMPLocal findByBagGUID(String bagGUID) throws javax.ejb.FinderException;

}
