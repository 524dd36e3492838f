/*
 * Serializable holder for one operation, made of its oid and order, the label it refers to, an int
 * operation type, a source and a target (each a structure oid paired with an int role), and an
 * object oid.
 */
package com.solmevo.r01e.catalog.ejb.operations;

/**
 * Value object for R01EOperationsCMP.
 */
public class R01EOperationsCMPValue implements java.io.Serializable {

	/**
	 * This is the same String that R01EOperationsCMPPK wraps as the key.
	 */
	private String oid;
	/**
	 * Int fields here read 0 until they are set, so an unset order, type or role cannot be told
	 * apart from an explicit 0.
	 */
	private int order;
	private String labelOid;
	/**
	 * Only a plain int, with no constants for its values in this class.
	 */
	private int operationType;
	/**
	 * The source structure oid and sourceRole below form one pair, and targetStructureOid and
	 * targetRole form another.
	 */
	private String sourceStructureOid;
	private int sourceRole;
	private String targetStructureOid;
	private int targetRole;
	/**
	 * The same kind of object oid used by R01EOperationsResponseCMPValue and its home's
	 * findByObjectOid.
	 */
	private String objectOid;

	public R01EOperationsCMPValue() {
	}

	public String getOid() {
		return this.oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public int getOrder() {
		return this.order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getLabelOid() {
		return this.labelOid;
	}

	public void setLabelOid(String labelOid) {
		this.labelOid = labelOid;
	}

	public int getOperationType() {
		return this.operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	public String getSourceStructureOid() {
		return this.sourceStructureOid;
	}

	public void setSourceStructureOid(String sourceStructureOid) {
		this.sourceStructureOid = sourceStructureOid;
	}

	public int getSourceRole() {
		return this.sourceRole;
	}

	public void setSourceRole(int sourceRole) {
		this.sourceRole = sourceRole;
	}

	public String getTargetStructureOid() {
		return this.targetStructureOid;
	}

	public void setTargetStructureOid(String targetStructureOid) {
		this.targetStructureOid = targetStructureOid;
	}

	public int getTargetRole() {
		return this.targetRole;
	}

	public void setTargetRole(int targetRole) {
		this.targetRole = targetRole;
	}

	public String getObjectOid() {
		return this.objectOid;
	}

	public void setObjectOid(String objectOid) {
		this.objectOid = objectOid;
	}

}
