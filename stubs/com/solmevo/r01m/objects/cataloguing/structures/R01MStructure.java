/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.List;

/** A structure: its definition and its hierarchy relations (R01MRelation). */
public class R01MStructure implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private R01MStructureDefinition sDefinition;
	private List relations;

	public R01MStructureDefinition getSDefinition() {
		return sDefinition;
	}
	public void setSDefinition(R01MStructureDefinition sDefinition) {
		this.sDefinition = sDefinition;
	}
	public List getRelations() {
		return relations;
	}
	public void setRelations(List relations) {
		this.relations = relations;
	}
}
