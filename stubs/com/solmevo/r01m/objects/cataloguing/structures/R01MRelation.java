/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

/** A relation between two labels of a structure: hierarchy ('H') or similarity ('R'). */
public class R01MRelation implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int relationId;
	private String relationGuid;
	private int structureId;
	private int relationParentId;
	private int labelId1;
	private int labelId2;
	private char relationType;
	private int order;

	public int getRelationId() {
		return relationId;
	}
	public void setRelationId(int relationId) {
		this.relationId = relationId;
	}
	public String getRelationGuid() {
		return relationGuid;
	}
	public void setRelationGuid(String relationGuid) {
		this.relationGuid = relationGuid;
	}
	public int getStructureId() {
		return structureId;
	}
	public void setStructureId(int structureId) {
		this.structureId = structureId;
	}
	public int getRelationParentId() {
		return relationParentId;
	}
	public void setRelationParentId(int relationParentId) {
		this.relationParentId = relationParentId;
	}
	public int getLabelId1() {
		return labelId1;
	}
	public void setLabelId1(int labelId1) {
		this.labelId1 = labelId1;
	}
	public int getLabelId2() {
		return labelId2;
	}
	public void setLabelId2(int labelId2) {
		this.labelId2 = labelId2;
	}
	public char getRelationType() {
		return relationType;
	}
	public void setRelationType(char relationType) {
		this.relationType = relationType;
	}
	public int getOrder() {
		return order;
	}
	public void setOrder(int order) {
		this.order = order;
	}
}
