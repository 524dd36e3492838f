/*
 * Serializable carrier for a term: id, owning label id, language, a type character and the text
 * value. Nothing is checked on set.
 */
package com.solmevo.r01e.catalog.ejb.terms;

/**
 * Value object for R01ETermEntityCMP.
 */
public class R01ETermEntityCMPValue implements java.io.Serializable {

	private int termId;
	/**
	 * Int reference to the owning label, stored as given.
	 */
	private int labelId;
	private String languageId;
	/**
	 * Char type with no allowed values enforced. A new instance holds char zero here.
	 */
	private char termType;
	private String value;

	public R01ETermEntityCMPValue() {
	}

	public int getTermId() {
		return this.termId;
	}

	public void setTermId(int termId) {
		this.termId = termId;
	}

	public int getLabelId() {
		return this.labelId;
	}

	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}

	public String getLanguageId() {
		return this.languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public char getTermType() {
		return this.termType;
	}

	public void setTermType(char termType) {
		this.termType = termType;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
