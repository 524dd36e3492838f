/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.List;
import java.util.Map;

/** A group of bags; id -1 means a group not yet stored. */
public class R01MBagGroup implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int id = -1;
	private String guid;
	private Map names;
	private Map descriptions;
	private List belongBags;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public Map getNames() {
		return names;
	}
	public void setNames(Map names) {
		this.names = names;
	}
	public Map getDescriptions() {
		return descriptions;
	}
	public void setDescriptions(Map descriptions) {
		this.descriptions = descriptions;
	}
	public List getBelongBags() {
		return belongBags;
	}
	public void setBelongBags(List belongBags) {
		this.belongBags = belongBags;
	}

	/** Description in one language (null if none). */
	public String getDescription(String languageKey) {
		return descriptions == null ? null : (String) descriptions.get(languageKey);
	}
}
