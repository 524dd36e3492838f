/*
 * Serializable primary key wrapping a packet's String oid, with null-safe hashCode and equals so a
 * null oid is allowed.
 */
package com.solmevo.r01e.catalog.ejb.packets;

/**
 * Primary key class for R01EPacketsCMP.
 */
public class R01EPacketsCMPPK implements java.io.Serializable {

	public String oid;

	public R01EPacketsCMPPK() {
	}

	public R01EPacketsCMPPK(String oid) {
		this.oid = oid;
	}

	public String getOid() {
		return oid;
	}

	public int hashCode() {
		int result = 17;
		// A null oid hashes as 37*17 = 629.
		result = 37 * result + (oid == null ? 0 : oid.hashCode());
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01EPacketsCMPPK)) {
			return false;
		}
		R01EPacketsCMPPK pk = (R01EPacketsCMPPK) other;
		// Two null oids compare as equal, and otherwise String.equals decides.
		return (this.oid == null ? pk.oid == null : this.oid.equals(pk.oid));
	}

	public String toString() {
		// A null oid is printed as "[.null.]".
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(this.oid).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
