/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.Date;
import java.util.Map;

/** Summary of a packet; responses maps a system oid to int[5], the count of its responses in each state 0..4. */
public class R01MPacketInfo implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String packetOid;
	private String name;
	private int type;
	private String userId;
	private Date commitDate;
	private int status;
	private Map responses;

	public String getPacketOid() {
		return packetOid;
	}
	public void setPacketOid(String packetOid) {
		this.packetOid = packetOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Date getCommitDate() {
		return commitDate;
	}
	public void setCommitDate(Date commitDate) {
		this.commitDate = commitDate;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public Map getResponses() {
		return responses;
	}
	public void setResponses(Map responses) {
		this.responses = responses;
	}
}
