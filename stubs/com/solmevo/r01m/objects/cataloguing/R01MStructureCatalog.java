/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.objects.cataloguing;

/** One configured structure: structure oid, label oid (may be null) and role (the level, as text). */
public class R01MStructureCatalog implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String structureOid;
	private String oid;
	private String role;

	public String getStructureOid() {
		return structureOid;
	}
	public void setStructureOid(String structureOid) {
		this.structureOid = structureOid;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
}
