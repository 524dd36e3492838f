/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.Map;

/** A catalogue bag: names per language and the XL-Nets security uid. */
public class R01MBag implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int bagId;
	private String bagGUID;
	private String bagXlnetsUID;
	private Map bagNames;

	public int getBagId() {
		return bagId;
	}
	public void setBagId(int bagId) {
		this.bagId = bagId;
	}
	public String getBagGUID() {
		return bagGUID;
	}
	public void setBagGUID(String bagGUID) {
		this.bagGUID = bagGUID;
	}
	public String getBagXlnetsUID() {
		return bagXlnetsUID;
	}
	public void setBagXlnetsUID(String bagXlnetsUID) {
		this.bagXlnetsUID = bagXlnetsUID;
	}
	public Map getBagNames() {
		return bagNames;
	}
	public void setBagNames(Map bagNames) {
		this.bagNames = bagNames;
	}
}
