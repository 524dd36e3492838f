/*
 * Local EJB view of an element name entity, which holds a name text tied to a guid and a language.
 * Fields are read and written one by one or all together as an R01EElementNameEntityCMPValue.
 */
package com.solmevo.r01e.catalog.ejb.elementnames;

/**
 * Local interface for R01EElementNameEntityCMP.
 */
public interface R01EElementNameEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public String getValue();

	public void setValue(String value);

	public String getLanguageId();

	public void setGuid(String guid);

	/**
	 * Returns every field of the entity as one value object, including description and nameId,
	 * which have no single getters here.
	 */
	public R01EElementNameEntityCMPValue getR01EElementNameEntityCMPValue();

	public void setR01EElementNameEntityCMPValue(R01EElementNameEntityCMPValue value);

}
