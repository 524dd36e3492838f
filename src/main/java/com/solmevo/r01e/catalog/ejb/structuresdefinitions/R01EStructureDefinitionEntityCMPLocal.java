/*
 * Local view of a structure definition. It reads single fields, allows bagId alone to be changed,
 * and replaces all fields at once from a value object.
 */
package com.solmevo.r01e.catalog.ejb.structuresdefinitions;

/**
 * Local interface for R01EStructureDefinitionEntityCMP.
 */
public interface R01EStructureDefinitionEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public String getStructureGUID();

	public int getStructureId();

	public int getBagId();

	public void setBagId(int bagId);

	public String getStructureDescription();

	public char getStructureType();

	public char getStructureState();

	/**
	 * Writes every field from the value object. The interface offers no matching getter for the
	 * whole value.
	 */
	public void setR01EStructureDefinitionEntityCMPValue(R01EStructureDefinitionEntityCMPValue value);

}
