/*
 * Exposes a term's language, id and type. Only the type can be changed through this interface.
 */
package com.solmevo.r01e.catalog.ejb.terms;

/**
 * Local interface for R01ETermEntityCMP.
 */
public interface R01ETermEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public String getLanguageId();

	public char getTermType();

	public void setTermType(char termType);

	public int getTermId();

}
