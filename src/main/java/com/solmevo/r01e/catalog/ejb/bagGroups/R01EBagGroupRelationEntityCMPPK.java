/*
 * Serializable two-part primary key of a bag group relation, made of a bag group id and a bag id.
 * hashCode, equals and toString all use both fields, and in the same order.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Primary key class for R01EBagGroupRelationEntityCMP.
 */
public class R01EBagGroupRelationEntityCMPPK implements java.io.Serializable {

	public int bagGroupId;
	public int bagId;

	/**
	 * This is the only constructor, so both ids start at 0 and must be set through the setters or
	 * the public fields.
	 */
	public R01EBagGroupRelationEntityCMPPK() {
	}

	public int getBagGroupId() {
		return bagGroupId;
	}

	public void setBagGroupId(int bagGroupId) {
		this.bagGroupId = bagGroupId;
	}

	public int getBagId() {
		return bagId;
	}

	public void setBagId(int bagId) {
		this.bagId = bagId;
	}

	public int hashCode() {
		int result = 17;
		// The order of mixing matters. Group 2 with bag 3 gives 37*(37*17+2)+3 = 23350, while
		// group 3 with bag 2 gives 23386.
		result = 37 * result + bagGroupId;
		result = 37 * result + bagId;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01EBagGroupRelationEntityCMPPK)) {
			return false;
		}
		R01EBagGroupRelationEntityCMPPK pk = (R01EBagGroupRelationEntityCMPPK) other;
		// Both ids must match, so keys that differ in either field are distinct.
		return this.bagGroupId == pk.bagGroupId
			&& this.bagId == pk.bagId;
	}

	public String toString() {
		// Group 2 with bag 3 gives "[.2.3.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.bagGroupId).append('.');
		toStringValue.append(this.bagId).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
