/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.UUID;

/** A change of a label (operationType: -1 unknown, 1 change term, 2 move, 3 delete, 4 delete, 5 add, 6 remove). Ordered by order; equals is identity. */
public class R01MChangesLabelOperation implements java.io.Serializable, Comparable {
	private static final long serialVersionUID = 1L;

	private String operationOid;
	private int order;
	private int operationType;
	private String labelOid;
	private String sourceStructureOid;
	private String targetStructureOid;
	private int sourceRole;
	private int targetRole;
	private String objectOid;
	private String objectParentOid;
	private String objectInternalName;
	private String objectName;
	private String description;

	/** A new operation gets a fresh unique oid and an unknown type. */
	public R01MChangesLabelOperation() {
		operationOid = UUID.randomUUID().toString();
		operationType = -1;
	}

	public String getOperationOid() {
		return operationOid;
	}
	public void setOperationOid(String operationOid) {
		this.operationOid = operationOid;
	}
	public int getOrder() {
		return order;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	public int getOperationType() {
		return operationType;
	}
	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}
	public String getLabelOid() {
		return labelOid;
	}
	public void setLabelOid(String labelOid) {
		this.labelOid = labelOid;
	}
	public String getSourceStructureOid() {
		return sourceStructureOid;
	}
	public void setSourceStructureOid(String sourceStructureOid) {
		this.sourceStructureOid = sourceStructureOid;
	}
	public String getTargetStructureOid() {
		return targetStructureOid;
	}
	public void setTargetStructureOid(String targetStructureOid) {
		this.targetStructureOid = targetStructureOid;
	}
	public int getSourceRole() {
		return sourceRole;
	}
	public void setSourceRole(int sourceRole) {
		this.sourceRole = sourceRole;
	}
	public int getTargetRole() {
		return targetRole;
	}
	public void setTargetRole(int targetRole) {
		this.targetRole = targetRole;
	}
	public String getObjectOid() {
		return objectOid;
	}
	public void setObjectOid(String objectOid) {
		this.objectOid = objectOid;
	}
	public String getObjectParentOid() {
		return objectParentOid;
	}
	public void setObjectParentOid(String objectParentOid) {
		this.objectParentOid = objectParentOid;
	}
	public String getObjectInternalName() {
		return objectInternalName;
	}
	public void setObjectInternalName(String objectInternalName) {
		this.objectInternalName = objectInternalName;
	}
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	/** Ascending by order. */
	public int compareTo(Object other) {
		int otherOrder = ((R01MChangesLabelOperation) other).order;
		return order < otherOrder ? -1 : (order == otherOrder ? 0 : 1);
	}
}
