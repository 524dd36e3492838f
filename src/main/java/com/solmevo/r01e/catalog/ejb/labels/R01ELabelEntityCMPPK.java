/*
 * Serializable primary key wrapping a label's int id, with hashCode and equals based only on that
 * id.
 */
package com.solmevo.r01e.catalog.ejb.labels;

/**
 * Primary key class for R01ELabelEntityCMP.
 */
public class R01ELabelEntityCMPPK implements java.io.Serializable {

	public int labelId;

	public R01ELabelEntityCMPPK() {
	}

	public R01ELabelEntityCMPPK(int labelId) {
		this.labelId = labelId;
	}

	public int getLabelId() {
		return labelId;
	}

	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}

	public int hashCode() {
		int result = 17;
		// For labelId 7 this gives 37*17+7 = 636.
		result = 37 * result + labelId;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01ELabelEntityCMPPK)) {
			return false;
		}
		R01ELabelEntityCMPPK pk = (R01ELabelEntityCMPPK) other;
		// The instanceof check also makes equals(null) return false.
		return this.labelId == pk.labelId;
	}

	public String toString() {
		// For labelId 7 the result is "[.7.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.labelId).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
