/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.Date;
import java.util.List;

/** A recatalogation packet (type 1 administration, 2 contents, 3 portals); operations holds R01MChangesLabelOperation or R01MChangesLabelsOperationsGroup. */
public class R01MChangesLabelsPacket implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String packetOid;
	private int type;
	private String name;
	private String userId;
	private Date commitDate;
	private List operations;

	public String getPacketOid() {
		return packetOid;
	}
	public void setPacketOid(String packetOid) {
		this.packetOid = packetOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
	public List getOperations() {
		return operations;
	}
	public void setOperations(List operations) {
		this.operations = operations;
	}

	/** Text describing the packet and its operations, one per line, each line starting with indent. */
	public String composeDebugInfo(String indent) {
		StringBuffer sb = new StringBuffer();
		sb.append(indent).append("Packet ").append(packetOid).append(" (type ").append(type).append(", name ").append(name);
		sb.append(", user ").append(userId).append(", date ").append(commitDate).append(")\n");
		for (int i = 0; operations != null && i < operations.size(); i++) {
			Object o = operations.get(i);
			sb.append(indent).append(indent);
			if (o instanceof R01MChangesLabelOperation) {
				R01MChangesLabelOperation op = (R01MChangesLabelOperation) o;
				sb.append("Operation ").append(op.getOperationOid()).append(" order=").append(op.getOrder());
				sb.append(" type=").append(op.getOperationType()).append(" label=").append(op.getLabelOid());
				sb.append(" source=").append(op.getSourceStructureOid()).append("/").append(op.getSourceRole());
				sb.append(" target=").append(op.getTargetStructureOid()).append("/").append(op.getTargetRole());
				sb.append(" object=").append(op.getObjectOid());
			} else if (o instanceof R01MChangesLabelsOperationsGroup) {
				R01MChangesLabelsOperationsGroup group = (R01MChangesLabelsOperationsGroup) o;
				sb.append("Operations group object=").append(group.getObjectOid()).append(" type=").append(group.getType());
			} else {
				sb.append(o);
			}
			sb.append("\n");
		}
		return sb.toString();
	}
}
