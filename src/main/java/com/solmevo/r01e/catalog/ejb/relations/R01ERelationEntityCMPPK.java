/*
 * Primary key holding one int relation id. equals and hashCode both depend only on that id, so
 * keys built from the same number match in hash-based collections.
 */
package com.solmevo.r01e.catalog.ejb.relations;

/**
 * Primary key class for R01ERelationEntityCMP.
 */
public class R01ERelationEntityCMPPK implements java.io.Serializable {

	public int relationId;

	public R01ERelationEntityCMPPK() {
	}

	public R01ERelationEntityCMPPK(int relationId) {
		this.relationId = relationId;
	}

	public int getRelationId() {
		return relationId;
	}

	public void setRelationId(int relationId) {
		this.relationId = relationId;
	}

	public int hashCode() {
		int result = 17;
		// With relationId 5 the hash is 37*17+5 = 634. Int arithmetic wraps on overflow, which
		// still keeps equal keys at equal hashes.
		result = 37 * result + relationId;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01ERelationEntityCMPPK)) {
			return false;
		}
		R01ERelationEntityCMPPK pk = (R01ERelationEntityCMPPK) other;
		return this.relationId == pk.relationId;
	}

	public String toString() {
		// For relationId 5 the text is "[.5.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.relationId).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
