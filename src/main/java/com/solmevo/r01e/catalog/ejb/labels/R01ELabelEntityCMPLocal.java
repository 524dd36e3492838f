/*
 * Local EJB view of a label entity, with guid and id getters, a setter for its bag id and bulk
 * read or update through R01ELabelEntityCMPValue.
 */
package com.solmevo.r01e.catalog.ejb.labels;

/**
 * Local interface for R01ELabelEntityCMP.
 */
public interface R01ELabelEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public String getLabelGUID();

	public int getLabelId();

	/**
	 * Changes only the bag id. The other fields change through setR01ELabelEntityCMPValue.
	 */
	public void setBagId(int bagId);

	public R01ELabelEntityCMPValue getR01ELabelEntityCMPValue();

	public void setR01ELabelEntityCMPValue(R01ELabelEntityCMPValue value);

}
