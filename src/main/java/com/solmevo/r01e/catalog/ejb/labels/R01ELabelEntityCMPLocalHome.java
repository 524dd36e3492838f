/*
 * Local home for label entities, which creates a label from a value object and finds a single
 * label by guid, by primary key object or by plain label id.
 */
package com.solmevo.r01e.catalog.ejb.labels;

/**
 * Local home interface for R01ELabelEntityCMP.
 */
public interface R01ELabelEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01ELabelEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01ELabelEntityCMPLocal";

	public R01ELabelEntityCMPLocal create(R01ELabelEntityCMPValue value) throws javax.ejb.CreateException;

	/**
	 * This finder and the two below each return a single entity and throw a FinderException when
	 * nothing matches.
	 */
	public R01ELabelEntityCMPLocal findByLabelGUID(String labelGUID) throws javax.ejb.FinderException;

	public R01ELabelEntityCMPLocal findByPrimaryKey(R01ELabelEntityCMPPK pk) throws javax.ejb.FinderException;

	/**
	 * This matches on the same int that R01ELabelEntityCMPPK wraps, but needs no key object.
	 */
	public R01ELabelEntityCMPLocal findByLabelId(int labelId) throws javax.ejb.FinderException;

}
