/*
 * Serializable holder for a bag group's id and guid, which is passed to the local home's create
 * method.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Value object for R01EBagGroupEntityCMP.
 */
public class R01EBagGroupEntityCMPValue implements java.io.Serializable {

	/**
	 * The id reads 0 until it is set, and the guid reads null.
	 */
	private int id;
	private String guid;

	public R01EBagGroupEntityCMPValue() {
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getGuid() {
		return this.guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

}
