/*
 * Local EJB view of an operations response entity, which reads its XML operations group and system
 * oid, or all of its fields as one value object.
 */
package com.solmevo.r01e.catalog.ejb.opresponse;

/**
 * Local interface for R01EOperationsResponseCMP.
 */
public interface R01EOperationsResponseCMPLocal extends javax.ejb.EJBLocalObject {

	public String getXMLOperationsGroup();

	public String getSystemOid();

	/**
	 * Returns every field, including packet oid, object oid, state and error message, which have
	 * no single getters here.
	 */
	public R01EOperationsResponseCMPValue getR01EOperationsResponseCMPValue();

	public void setR01EOperationsResponseCMPValue(R01EOperationsResponseCMPValue value);

}
