/*
 * Local home for bag group entities, which creates one from an R01EBagGroupEntityCMPValue and
 * finds one by its integer primary key.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Local home interface for R01EBagGroupEntityCMP.
 */
public interface R01EBagGroupEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	/**
	 * This is the name looked up in the component environment, and JNDI_NAME is the same name
	 * without the java:comp/env/ prefix.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/R01EBagGroupEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EBagGroupEntityCMPLocal";

	public R01EBagGroupEntityCMPLocal create(R01EBagGroupEntityCMPValue value) throws javax.ejb.CreateException;

	public R01EBagGroupEntityCMPLocal findByPrimaryKey(R01EBagGroupEntityCMPPK pk) throws javax.ejb.FinderException;

}
