/*
 * Serializable holder for one response, which ties a system, a packet and an object oid to an int
 * state, an error message and an XML operations group string.
 */
package com.solmevo.r01e.catalog.ejb.opresponse;

/**
 * Value object for R01EOperationsResponseCMP.
 */
public class R01EOperationsResponseCMPValue implements java.io.Serializable {

	private String systemOid;
	private String packetOid;
	private String objectOid;
	/**
	 * Reads 0 until it is set. It is the same int matched by the home's findByState.
	 */
	private int state;
	private String errorMsg;
	/**
	 * The field name starts with a capital letter, but it is still reached through
	 * getXMLOperationsGroup and setXMLOperationsGroup.
	 */
	private String XMLOperationsGroup;

	public R01EOperationsResponseCMPValue() {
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

	public String getObjectOid() {
		return this.objectOid;
	}

	public void setObjectOid(String objectOid) {
		this.objectOid = objectOid;
	}

	public int getState() {
		return this.state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getErrorMsg() {
		return this.errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getXMLOperationsGroup() {
		return this.XMLOperationsGroup;
	}

	public void setXMLOperationsGroup(String XMLOperationsGroup) {
		this.XMLOperationsGroup = XMLOperationsGroup;
	}

}
