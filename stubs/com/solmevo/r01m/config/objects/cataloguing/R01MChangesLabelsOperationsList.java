/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.config.objects.cataloguing;

import java.util.List;

/** List of R01MChangesLabelOperation read from a packetOperations XML document. */
public class R01MChangesLabelsOperationsList implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private List operations;

	public List getOperations() {
		return operations;
	}
	public void setOperations(List operations) {
		this.operations = operations;
	}
}
