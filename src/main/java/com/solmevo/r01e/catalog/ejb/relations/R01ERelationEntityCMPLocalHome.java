/*
 * Local home for relation entities, which creates one from a value object and finds relations by
 * key, by label guid and type, by structure and parent, by structure and relation id, or by
 * structure guid.
 */
package com.solmevo.r01e.catalog.ejb.relations;

/**
 * Local home interface for R01ERelationEntityCMP.
 */
public interface R01ERelationEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01ERelationEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01ERelationEntityCMPLocal";

	public R01ERelationEntityCMPLocal create(R01ERelationEntityCMPValue value) throws javax.ejb.CreateException;

	public R01ERelationEntityCMPLocal findByPrimaryKey(R01ERelationEntityCMPPK pk) throws javax.ejb.FinderException;

	/**
	 * This matches on the label's guid string rather than its int id, together with the same char
	 * type that getRelationType returns.
	 */
	public java.util.Collection findLabelRelations(String labelGUID, char relationType) throws javax.ejb.FinderException;

	/**
	 * Returns the relations under one parent within one structure, as an empty Collection when
	 * there are none.
	 */
	public java.util.Collection findByLabelChildRelationsByPkParent(int structureId, int relationParentId) throws javax.ejb.FinderException;

	/**
	 * A single-object finder, so it throws a FinderException when no relation of that structure
	 * has the id.
	 */
	public R01ERelationEntityCMPLocal findByStructureRelationId(int structureId, int relationId) throws javax.ejb.FinderException;

	/**
	 * This matches on the structure's guid string, while the finders above take an int structure
	 * id.
	 */
	public java.util.Collection findByStructureGUID(String structureGUID) throws javax.ejb.FinderException;

}
