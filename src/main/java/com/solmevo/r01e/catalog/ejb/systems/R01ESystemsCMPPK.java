/*
 * Composite key of a system oid and a packet oid. hashCode, equals and toString all accept null in
 * either field, and two keys are equal only when both fields match.
 */
package com.solmevo.r01e.catalog.ejb.systems;

/**
 * Primary key class for R01ESystemsCMP.
 */
public class R01ESystemsCMPPK implements java.io.Serializable {

	public String systemOid;
	public String packetOid;

	public R01ESystemsCMPPK() {
	}

	public R01ESystemsCMPPK(String systemOid, String packetOid) {
		this.systemOid = systemOid;
		this.packetOid = packetOid;
	}

	public String getSystemOid() {
		return systemOid;
	}

	public String getPacketOid() {
		return packetOid;
	}

	public int hashCode() {
		int result = 17;
		// Null counts as 0. With both fields null the hash is 37*(37*17+0)+0 = 23273.
		result = 37 * result + (systemOid == null ? 0 : systemOid.hashCode());
		result = 37 * result + (packetOid == null ? 0 : packetOid.hashCode());
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof R01ESystemsCMPPK)) {
			return false;
		}
		R01ESystemsCMPPK pk = (R01ESystemsCMPPK) other;
		// Each field is compared null-safely, so two keys with both fields null are equal.
		return (this.systemOid == null ? pk.systemOid == null : this.systemOid.equals(pk.systemOid))
			&& (this.packetOid == null ? pk.packetOid == null : this.packetOid.equals(pk.packetOid));
	}

	public String toString() {
		StringBuffer toStringValue = new StringBuffer("[.");
		// StringBuffer appends a null String as "null", so a key with both fields null prints
		// "[.null.null.]".
		toStringValue.append(this.systemOid).append('.');
		toStringValue.append(this.packetOid).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}

}
