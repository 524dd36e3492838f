/*
 * Serializable holder for one element name, made of its numeric id, the element guid it belongs
 * to, its language, its text and a description.
 */
package com.solmevo.r01e.catalog.ejb.elementnames;

/**
 * Value object for R01EElementNameEntityCMP.
 */
public class R01EElementNameEntityCMPValue implements java.io.Serializable {

	/**
	 * This reads 0 until it is set, since the home's create method takes no nameId argument.
	 */
	private int nameId;
	private String guid;
	private String languageId;
	/**
	 * This holds the name text itself, which R01EElementNameEntityCMPLocal reads and changes
	 * through getValue and setValue.
	 */
	private String value;
	private String description;

	public R01EElementNameEntityCMPValue() {
	}

	public int getNameId() {
		return this.nameId;
	}

	public void setNameId(int nameId) {
		this.nameId = nameId;
	}

	public String getGuid() {
		return this.guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getLanguageId() {
		return this.languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
