/*
 * Serializable carrier for one system entry. The two oids mirror the composite key, alongside an
 * int state, an end date and an error message.
 */
package com.solmevo.r01e.catalog.ejb.systems;

/**
 * Value object for R01ESystemsCMP.
 */
public class R01ESystemsCMPValue implements java.io.Serializable {

	private String systemOid;
	private String packetOid;
	/**
	 * Int with no set of allowed values checked here, so any number is stored.
	 */
	private int state;
	/**
	 * The getter returns this same Date object rather than a copy.
	 */
	private java.util.Date endDate;
	private String errorMsg;

	public R01ESystemsCMPValue() {
	}

	public String getSystemOid() {
		return this.systemOid;
	}

	public void setSystemOid(String systemOid) {
		this.systemOid = systemOid;
	}

	public String getPacketOid() {
		return this.packetOid;
	}

	public void setPacketOid(String packetOid) {
		this.packetOid = packetOid;
	}

	public int getState() {
		return this.state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public java.util.Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}

	public String getErrorMsg() {
		return this.errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
