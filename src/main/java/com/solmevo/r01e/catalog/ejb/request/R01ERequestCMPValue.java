/*
 * Serializable carrier for a request: its id, the packet oid it belongs to, start and end dates,
 * and an operation count. Nothing is validated on the way in.
 */
package com.solmevo.r01e.catalog.ejb.request;

/**
 * Value object for R01ERequestCMP.
 */
public class R01ERequestCMPValue implements java.io.Serializable {

	private int requestId;
	private String packetOid;
	/**
	 * The getter hands back this same Date object, so a caller that mutates it changes this value
	 * object too.
	 */
	private java.util.Date initDate;
	private java.util.Date endDate;
	/**
	 * Plain int with no lower bound enforced, so zero and negative counts are stored as given.
	 */
	private int operationsRequestCount;

	public R01ERequestCMPValue() {
	}

	public int getRequestId() {
		return this.requestId;
	}

	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	public String getPacketOid() {
		return this.packetOid;
	}

	public void setPacketOid(String packetOid) {
		this.packetOid = packetOid;
	}

	public java.util.Date getInitDate() {
		return this.initDate;
	}

	public void setInitDate(java.util.Date initDate) {
		this.initDate = initDate;
	}

	public java.util.Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}

	public int getOperationsRequestCount() {
		return this.operationsRequestCount;
	}

	public void setOperationsRequestCount(int operationsRequestCount) {
		this.operationsRequestCount = operationsRequestCount;
	}

}
