/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.HashMap;
import java.util.Map;

/** Definition of a structure (label hierarchy) with its names per language. */
public class R01MStructureDefinition implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int structureId;
	private String structureGUID;
	private int bagId;
	private String structureDescription;
	private String structureGroup;
	private char structureState;
	private char structureType;
	private Map structureNames;

	public R01MStructureDefinition() {
		structureNames = new HashMap();
	}

	public int getStructureId() {
		return structureId;
	}
	public void setStructureId(int structureId) {
		this.structureId = structureId;
	}
	public String getStructureGUID() {
		return structureGUID;
	}
	public void setStructureGUID(String structureGUID) {
		this.structureGUID = structureGUID;
	}
	public int getBagId() {
		return bagId;
	}
	public void setBagId(int bagId) {
		this.bagId = bagId;
	}
	public String getStructureDescription() {
		return structureDescription;
	}
	public void setStructureDescription(String structureDescription) {
		this.structureDescription = structureDescription;
	}
	public String getStructureGroup() {
		return structureGroup;
	}
	public void setStructureGroup(String structureGroup) {
		this.structureGroup = structureGroup;
	}
	public char getStructureState() {
		return structureState;
	}
	public void setStructureState(char structureState) {
		this.structureState = structureState;
	}
	public char getStructureType() {
		return structureType;
	}
	public void setStructureType(char structureType) {
		this.structureType = structureType;
	}
	public Map getStructureNames() {
		return structureNames;
	}
	public void setStructureNames(Map structureNames) {
		this.structureNames = structureNames;
	}

	/** Puts the name of the structure in one language (value first). */
	public void setName(String value, String languageId) {
		if (structureNames == null) structureNames = new HashMap();
		structureNames.put(languageId, value);
	}
}
