/*
 * Local view with a single business method. It declares R01MJMSException as its only checked
 * exception.
 */
package com.solmevo.r01e.ejb.notifier;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MJMSException;

/**
 * Local interface for R01ECatalogNotifierSL.
 */
public interface R01ECatalogNotifierSLLocal extends javax.ejb.EJBLocalObject {
	public void sendPacket(R01MChangesLabelsPacket packet) throws R01MJMSException;
}
