/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.ArrayList;
import java.util.List;

/** A node of a structure branch: its root label and structure, its parent and children. */
public class R01MStructureItem implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int rootLabelId;
	private String rootLabelOid;
	private String structureGuid;
	private int structureId;
	private R01MStructureItem parent;

	private List children = new ArrayList();

	public int getRootLabelId() {
		return rootLabelId;
	}
	public void setRootLabelId(int rootLabelId) {
		this.rootLabelId = rootLabelId;
	}
	public String getRootLabelOid() {
		return rootLabelOid;
	}
	public void setRootLabelOid(String rootLabelOid) {
		this.rootLabelOid = rootLabelOid;
	}
	public String getStructureGuid() {
		return structureGuid;
	}
	public void setStructureGuid(String structureGuid) {
		this.structureGuid = structureGuid;
	}
	public int getStructureId() {
		return structureId;
	}
	public void setStructureId(int structureId) {
		this.structureId = structureId;
	}
	public R01MStructureItem getParent() {
		return parent;
	}
	public void setParent(R01MStructureItem parent) {
		this.parent = parent;
	}

	public void addChild(R01MStructureItem child) {
		children.add(child);
	}
	public List getChildren() {
		return children;
	}
}
