/*
 * Serializable primary key that wraps the single int id of a bag group entity. hashCode and equals
 * both depend only on that id, so two keys built from the same id are interchangeable.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Primary key class for R01EBagGroupEntityCMP.
 */
public class R01EBagGroupEntityCMPPK implements java.io.Serializable {

	public int id;

	public R01EBagGroupEntityCMPPK() {
	}

	public R01EBagGroupEntityCMPPK(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public int hashCode() {
		int result = 17;
		// For id 5 the hash is 37*17+5 = 634, and a large id simply wraps in int arithmetic.
		result = 37 * result + id;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(other instanceof R01EBagGroupEntityCMPPK)) {
			return false;
		}
		R01EBagGroupEntityCMPPK pk = (R01EBagGroupEntityCMPPK) other;
		return this.id == pk.id;
	}

	public String toString() {
		// For id 5 this gives "[.5.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.id).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
