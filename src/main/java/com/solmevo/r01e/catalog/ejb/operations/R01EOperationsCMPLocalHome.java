/*
 * Local home for operation entities, which creates one from an R01EOperationsCMPValue and finds
 * one by its String oid key.
 */
package com.solmevo.r01e.catalog.ejb.operations;

/**
 * Local home interface for R01EOperationsCMP.
 */
public interface R01EOperationsCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EOperationsCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EOperationsCMPLocal";

	public R01EOperationsCMPLocal create(R01EOperationsCMPValue value) throws javax.ejb.CreateException;

	/**
	 * A single-object finder, so it throws a FinderException when no operation has that oid.
	 */
	public R01EOperationsCMPLocal findByPrimaryKey(R01EOperationsCMPPK pk) throws javax.ejb.FinderException;

}
