/*
 * Serializable holder for one packet, made of its oid, name, int type, user id, commit date,
 * status and XML operations text, used to create a packet and read it back.
 */
package com.solmevo.r01e.catalog.ejb.packets;

/**
 * Value object for R01EPacketsCMP.
 */
public class R01EPacketsCMPValue implements java.io.Serializable {

	private String oid;
	private String name;
	/**
	 * An int that reads 0 until it is set, and no values are defined for it here.
	 */
	private int type;
	private String userId;
	/**
	 * The setter stores the given Date reference as it is, so later changes to that Date object
	 * show through this holder.
	 */
	private java.util.Date commitDate;
	/** 1 = habilitado (por defecto), 0 = historico */
	private int status = 1;
	/**
	 * The field name starts with a capital letter, but it is still reached through
	 * getXMLOperations and setXMLOperations.
	 */
	private String XMLOperations;

	public R01EPacketsCMPValue() {
	}

	public String getOid() {
		return this.oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public java.util.Date getCommitDate() {
		return this.commitDate;
	}

	public void setCommitDate(java.util.Date commitDate) {
		this.commitDate = commitDate;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getXMLOperations() {
		return this.XMLOperations;
	}

	public void setXMLOperations(String XMLOperations) {
		this.XMLOperations = XMLOperations;
	}

}
