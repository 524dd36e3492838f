/*
 * Serializable holder for a bag's fields, used both to create a bag and to update one through
 * setR01EBagEntityCMPValue.
 */
package com.solmevo.r01e.catalog.ejb.bags;

/**
 * Value object for R01EBagEntityCMP.
 */
public class R01EBagEntityCMPValue implements java.io.Serializable {

	/**
	 * This reads 0 until it is set. The two String fields read null until they are set.
	 */
	private int bagId;
	private String bagGUID;
	private String bagXlnetsUID;

	public R01EBagEntityCMPValue() {
	}

	public int getBagId() {
		return this.bagId;
	}

	public void setBagId(int bagId) {
		this.bagId = bagId;
	}

	public String getBagGUID() {
		return this.bagGUID;
	}

	public void setBagGUID(String bagGUID) {
		this.bagGUID = bagGUID;
	}

	public String getBagXlnetsUID() {
		return this.bagXlnetsUID;
	}

	public void setBagXlnetsUID(String bagXlnetsUID) {
		this.bagXlnetsUID = bagXlnetsUID;
	}

}
