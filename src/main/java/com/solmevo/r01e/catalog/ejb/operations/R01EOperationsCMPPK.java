/*
 * Serializable primary key wrapping an operation's String oid. hashCode and equals handle a null
 * oid, so such keys still compare and hash consistently.
 */
package com.solmevo.r01e.catalog.ejb.operations;

/**
 * Primary key class for R01EOperationsCMP.
 */
public class R01EOperationsCMPPK implements java.io.Serializable {

	public String oid;

	public R01EOperationsCMPPK() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public int hashCode() {
		int result = 17;
		// A null oid hashes as 37*17+0 = 629.
		result = 37 * result + (oid == null ? 0 : oid.hashCode());
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01EOperationsCMPPK)) {
			return false;
		}
		R01EOperationsCMPPK pk = (R01EOperationsCMPPK) other;
		// Two keys whose oids are both null count as equal, and a null oid never equals a non-null
		// one.
		return (this.oid == null ? pk.oid == null : this.oid.equals(pk.oid));
	}

	public String toString() {
		StringBuffer toStringValue = new StringBuffer("[.");
		// StringBuffer appends a null oid as the text null, giving "[.null.]".
		toStringValue.append(this.oid).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
