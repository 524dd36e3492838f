/*
 * Local home for bag group relation entities, which creates a relation from a bag group id and a
 * bag id, finds one by its two-part key, or lists every relation of one group.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Local home interface for R01EBagGroupRelationEntityCMP.
 */
public interface R01EBagGroupRelationEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EBagGroupRelationEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EBagGroupRelationEntityCMPLocal";

	/**
	 * This takes the same two ints that R01EBagGroupRelationEntityCMPPK holds, in the order group
	 * first and bag second.
	 */
	public R01EBagGroupRelationEntityCMPLocal create(int bagGroupId, int bagId) throws javax.ejb.CreateException;

	public R01EBagGroupRelationEntityCMPLocal findByPrimaryKey(R01EBagGroupRelationEntityCMPPK pk) throws javax.ejb.FinderException;

	/**
	 * A multi-object finder, so it returns an empty Collection when the group has no relations.
	 */
	public java.util.Collection findByBagGroupId(int bagGroupId) throws javax.ejb.FinderException;

}
