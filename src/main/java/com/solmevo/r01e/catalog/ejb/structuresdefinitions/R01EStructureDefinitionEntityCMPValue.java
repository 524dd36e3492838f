/*
 * Serializable carrier for a structure definition: id, GUID, owning bag id, description, group,
 * and state and type characters. Setters store values unchecked.
 */
package com.solmevo.r01e.catalog.ejb.structuresdefinitions;

/**
 * Value object for R01EStructureDefinitionEntityCMP.
 */
public class R01EStructureDefinitionEntityCMPValue implements java.io.Serializable {

	/**
	 * Must match the int id in the primary key class for the value to describe the same row as
	 * that key.
	 */
	private int structureId;
	private String structureGUID;
	private int bagId;
	private String structureDescription;
	/**
	 * No single-field getter for the group exists on the local interface, so this field only
	 * travels inside the whole value object.
	 */
	private String structureGroup;
	/**
	 * State and type are single chars with no set of allowed values checked here. A new instance
	 * holds char zero in both.
	 */
	private char structureState;
	private char structureType;

	public R01EStructureDefinitionEntityCMPValue() {
	}

	public int getStructureId() {
		return this.structureId;
	}

	public void setStructureId(int structureId) {
		this.structureId = structureId;
	}

	public String getStructureGUID() {
		return this.structureGUID;
	}

	public void setStructureGUID(String structureGUID) {
		this.structureGUID = structureGUID;
	}

	public int getBagId() {
		return this.bagId;
	}

	public void setBagId(int bagId) {
		this.bagId = bagId;
	}

	public String getStructureDescription() {
		return this.structureDescription;
	}

	public void setStructureDescription(String structureDescription) {
		this.structureDescription = structureDescription;
	}

	public String getStructureGroup() {
		return this.structureGroup;
	}

	public void setStructureGroup(String structureGroup) {
		this.structureGroup = structureGroup;
	}

	public char getStructureState() {
		return this.structureState;
	}

	public void setStructureState(char structureState) {
		this.structureState = structureState;
	}

	public char getStructureType() {
		return this.structureType;
	}

	public void setStructureType(char structureType) {
		this.structureType = structureType;
	}

}
