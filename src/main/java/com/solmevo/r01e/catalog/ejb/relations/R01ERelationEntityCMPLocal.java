/*
 * Local EJB view of a relation entity that links two label ids. The relation carries a char type,
 * a parent relation id, an optional structure id and an order.
 */
package com.solmevo.r01e.catalog.ejb.relations;

/**
 * Local interface for R01ERelationEntityCMP.
 */
public interface R01ERelationEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public int getRelationId();

	public int getLabelId1();

	public void setLabelId1(int labelId1);

	public int getLabelId2();

	public int getRelationParentId();

	public void setRelationParentId(int relationParentId);

	public char getRelationType();

	/**
	 * An Integer rather than an int, unlike the other ids here, so it can be null.
	 */
	public Integer getStructureId();

	public void setStructureId(Integer structureId);

	/**
	 * The order can only be written through this view, because no getter for it is declared here.
	 */
	public void setOrder(int order);

}
