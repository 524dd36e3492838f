/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

/** Criteria of a label search. */
public class R01MLabelSearchFilter implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String termText;
	private String languageId;

	public String getTermText() {
		return termText;
	}
	public void setTermText(String termText) {
		this.termText = termText;
	}
	public String getLanguageId() {
		return languageId;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
}
