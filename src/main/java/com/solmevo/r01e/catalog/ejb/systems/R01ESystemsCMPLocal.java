/*
 * Accesses the entity only as a whole: one getter returns all fields, and one setter replaces
 * them.
 */
package com.solmevo.r01e.catalog.ejb.systems;

/**
 * Local interface for R01ESystemsCMP.
 */
public interface R01ESystemsCMPLocal extends javax.ejb.EJBLocalObject {

	public R01ESystemsCMPValue getR01ESystemsCMPValue();

	public void setR01ESystemsCMPValue(R01ESystemsCMPValue value);

}
