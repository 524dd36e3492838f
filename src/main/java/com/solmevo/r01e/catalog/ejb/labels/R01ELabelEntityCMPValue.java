/*
 * Serializable holder for a label's fields, used to create a label and to read or replace all its
 * fields at once.
 */
package com.solmevo.r01e.catalog.ejb.labels;

/**
 * Value object for R01ELabelEntityCMP.
 */
public class R01ELabelEntityCMPValue implements java.io.Serializable {

	private int labelId;
	private String labelGUID;
	/**
	 * This holds the id of the bag the label belongs to, the same kind of int as
	 * R01EBagEntityCMPValue.getBagId().
	 */
	private int bagId;
	private String description;
	private String externalOid;
	private char labelState;

	public R01ELabelEntityCMPValue() {
	}

	public int getLabelId() {
		return this.labelId;
	}

	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}

	public String getLabelGUID() {
		return this.labelGUID;
	}

	public void setLabelGUID(String labelGUID) {
		this.labelGUID = labelGUID;
	}

	public int getBagId() {
		return this.bagId;
	}

	public void setBagId(int bagId) {
		this.bagId = bagId;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getExternalOid() {
		return this.externalOid;
	}

	public void setExternalOid(String externalOid) {
		this.externalOid = externalOid;
	}

	public char getLabelState() {
		return this.labelState;
	}

	public void setLabelState(char labelState) {
		this.labelState = labelState;
	}

}
