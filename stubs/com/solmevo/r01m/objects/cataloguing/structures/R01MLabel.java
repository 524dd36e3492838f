/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A catalogue label: standardized terms (language -> R01MTerm) and synonyms (language -> List of R01MTerm). */
public class R01MLabel implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String oid;
	private int labelId;
	private int bagId;
	private String description;
	private String externalOid;
	private Map standardizedTerms;
	private Map languageSynonyms;

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public int getLabelId() {
		return labelId;
	}
	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}
	public int getBagId() {
		return bagId;
	}
	public void setBagId(int bagId) {
		this.bagId = bagId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getExternalOid() {
		return externalOid;
	}
	public void setExternalOid(String externalOid) {
		this.externalOid = externalOid;
	}
	public Map getStandardizedTerms() {
		return standardizedTerms;
	}
	public void setStandardizedTerms(Map standardizedTerms) {
		this.standardizedTerms = standardizedTerms;
	}
	public Map getLanguageSynonyms() {
		return languageSynonyms;
	}
	public void setLanguageSynonyms(Map languageSynonyms) {
		this.languageSynonyms = languageSynonyms;
	}

	/** One line describing the label, for error reports. */
	public String composeDebugInfo() {
		StringBuffer sb = new StringBuffer();
		sb.append("Label oid=").append(oid).append(", id=").append(labelId).append(", bagId=").append(bagId);
		sb.append(", externalOid=").append(externalOid).append(", description=").append(description);
		if (standardizedTerms != null) {
			Iterator it = standardizedTerms.keySet().iterator();
			while (it.hasNext()) {
				Object lang = it.next();
				R01MTerm term = (R01MTerm) standardizedTerms.get(lang);
				sb.append(", [").append(lang).append("] ").append(term != null ? term.getValue() : null);
			}
		}
		if (languageSynonyms != null) {
			Iterator it = languageSynonyms.keySet().iterator();
			while (it.hasNext()) {
				Object lang = it.next();
				List synonyms = (List) languageSynonyms.get(lang);
				for (int i = 0; synonyms != null && i < synonyms.size(); i++) {
					sb.append(", [").append(lang).append(" synonym] ").append(((R01MTerm) synonyms.get(i)).getValue());
				}
			}
		}
		sb.append("\n");
		return sb.toString();
	}
}
