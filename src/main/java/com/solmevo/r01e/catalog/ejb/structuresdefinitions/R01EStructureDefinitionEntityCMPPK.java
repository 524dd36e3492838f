/*
 * Single-int primary key for structure definitions. equals and hashCode both use only structureId,
 * and unlike the relation key there is no setter; only the public field can be written directly.
 */
package com.solmevo.r01e.catalog.ejb.structuresdefinitions;

/**
 * Primary key class for R01EStructureDefinitionEntityCMP.
 */
public class R01EStructureDefinitionEntityCMPPK implements java.io.Serializable {

	public int structureId;

	public R01EStructureDefinitionEntityCMPPK() {
	}

	public R01EStructureDefinitionEntityCMPPK(int structureId) {
		this.structureId = structureId;
	}

	public int getStructureId() {
		return structureId;
	}

	public int hashCode() {
		int result = 17;
		// With structureId 12 the hash is 37*17+12 = 641. Overflow wraps, and equal ids still give
		// equal hashes.
		result = 37 * result + structureId;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(other instanceof R01EStructureDefinitionEntityCMPPK)) {
			return false;
		}
		R01EStructureDefinitionEntityCMPPK pk = (R01EStructureDefinitionEntityCMPPK) other;
		return this.structureId == pk.structureId;
	}

	public String toString() {
		// For structureId 12 the text is "[.12.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.structureId).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
