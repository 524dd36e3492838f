/*
 * Local home for structure definitions, with one create and three single-result finders. COMP_NAME
 * is what the util class looks up, and JNDI_NAME is the same name without the java:comp/env/
 * prefix.
 */
package com.solmevo.r01e.catalog.ejb.structuresdefinitions;

/**
 * Local home interface for R01EStructureDefinitionEntityCMP.
 */
public interface R01EStructureDefinitionEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EStructureDefinitionEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EStructureDefinitionEntityCMPLocal";

	public R01EStructureDefinitionEntityCMPLocal create(R01EStructureDefinitionEntityCMPValue value) throws javax.ejb.CreateException;

	/**
	 * Returns one local object, so a missing GUID surfaces as a FinderException rather than an
	 * empty result.
	 */
	public R01EStructureDefinitionEntityCMPLocal findByStructureGUID(String structureGUID) throws javax.ejb.FinderException;

	/**
	 * Takes the key class that wraps the int id, whereas findByStructureId below takes the raw
	 * int.
	 */
	public R01EStructureDefinitionEntityCMPLocal findByPrimaryKey(R01EStructureDefinitionEntityCMPPK pk) throws javax.ejb.FinderException;

	public R01EStructureDefinitionEntityCMPLocal findByStructureId(int structureId) throws javax.ejb.FinderException;

}
