/*
 * Serializable carrier for one relation's fields: its id and GUID, the owning structure, the
 * parent relation, two label ids, a type character and an order number. Setters store what they
 * are given with no checks, and getters return the stored values.
 */
package com.solmevo.r01e.catalog.ejb.relations;

/**
 * Value object for R01ERelationEntityCMP.
 */
public class R01ERelationEntityCMPValue implements java.io.Serializable {

	private int relationId;
	private String relationGUID;
	/**
	 * Boxed, unlike the other ids, so it can be null. A fresh instance returns null here while the
	 * int getters return 0.
	 */
	private Integer structureId;
	private int relationParentId;
	private int labelId1;
	private int labelId2;
	/**
	 * Holds the char zero until a setter runs, since the no-argument constructor sets nothing.
	 */
	private char relationType;
	/**
	 * Plain int with no range check, so negative or repeated order values are stored as given.
	 */
	private int order;

	public R01ERelationEntityCMPValue() {
	}

	public int getRelationId() {
		return this.relationId;
	}

	public void setRelationId(int relationId) {
		this.relationId = relationId;
	}

	public String getRelationGUID() {
		return this.relationGUID;
	}

	public void setRelationGUID(String relationGUID) {
		this.relationGUID = relationGUID;
	}

	public Integer getStructureId() {
		return this.structureId;
	}

	public void setStructureId(Integer structureId) {
		this.structureId = structureId;
	}

	public int getRelationParentId() {
		return this.relationParentId;
	}

	public void setRelationParentId(int relationParentId) {
		this.relationParentId = relationParentId;
	}

	public int getLabelId1() {
		return this.labelId1;
	}

	public void setLabelId1(int labelId1) {
		this.labelId1 = labelId1;
	}

	public int getLabelId2() {
		return this.labelId2;
	}

	public void setLabelId2(int labelId2) {
		this.labelId2 = labelId2;
	}

	public char getRelationType() {
		return this.relationType;
	}

	public void setRelationType(char relationType) {
		this.relationType = relationType;
	}

	public int getOrder() {
		return this.order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

}
