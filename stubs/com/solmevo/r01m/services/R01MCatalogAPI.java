/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLHome;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;

/** Client of the catalogue: calls its remote home ejb/R01ECatalogServicesSL. */
public class R01MCatalogAPI {
	R01MCatalogAPI() {
	}

	/** The bag of that oid. */
	public R01MBag loadBag(String bagOid) throws R01MCatalogException, R01MCatalogElementNotFoundException {
		try {
			return _catalog().doLoadBag(bagOid);
		} catch (RemoteException remEx) {
			throw new R01MCatalogException("Error calling the catalogue: " + remEx.getMessage(), remEx);
		}
	}

	/** The bag holding the label of that oid. */
	public R01MBag loadBagWithLabel(String labelOid) throws R01MCatalogException, R01MCatalogElementNotFoundException {
		try {
			return _catalog().doLoadBagWithLabel(labelOid);
		} catch (RemoteException remEx) {
			throw new R01MCatalogException("Error calling the catalogue: " + remEx.getMessage(), remEx);
		}
	}

	private R01ECatalogServicesSL _catalog() throws R01MCatalogException {
		try {
			R01ECatalogServicesSLHome home = (R01ECatalogServicesSLHome) new InitialContext().lookup(R01ECatalogServicesSLHome.JNDI_NAME);
			return home.create();
		} catch (NamingException namEx) {
			throw new R01MCatalogException("Cannot find the catalogue home " + R01ECatalogServicesSLHome.JNDI_NAME + ": " + namEx.getMessage(), namEx);
		} catch (CreateException crtEx) {
			throw new R01MCatalogException("Cannot create the catalogue service: " + crtEx.getMessage(), crtEx);
		} catch (RemoteException remEx) {
			throw new R01MCatalogException("Cannot create the catalogue service: " + remEx.getMessage(), remEx);
		}
	}
}
