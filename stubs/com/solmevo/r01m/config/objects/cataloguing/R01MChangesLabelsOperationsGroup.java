/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.config.objects.cataloguing;

/** The operations of one object (content or page), as a packetOperations XML document; type 2 contents, 3 portals. */
public class R01MChangesLabelsOperationsGroup implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String objectOid;
	private int type;
	private String operationsGroupXML;

	public String getObjectOid() {
		return objectOid;
	}
	public void setObjectOid(String objectOid) {
		this.objectOid = objectOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getOperationsGroupXML() {
		return operationsGroupXML;
	}
	public void setOperationsGroupXML(String operationsGroupXML) {
		this.operationsGroupXML = operationsGroupXML;
	}
}
