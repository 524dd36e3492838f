/*
 * Each reload method fills a new local map from the matching manager, and only then swaps the
 * static reference. An exception that escapes a reload therefore leaves the previous map in place.
 * The getters hand out the current map object itself, so a caller holding it keeps the old
 * contents after a later reload. reset replaces all three with empty maps, and load-time
 * bookkeeping goes to a timing object.
 */
package com.solmevo.r01e.ejb.services.cache;

import com.solmevo.r01e.config.loaders.R01EConfigLoadersTimingImpl;
import com.solmevo.r01e.services.R01EBagsManager;
import com.solmevo.r01e.services.R01ELabelsManager;
import com.solmevo.r01e.services.R01EStructuresManager;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.services.bzd.R01MConfigLoadersTimingBzd;
import com.solmevo.r01m.utils.R01MConstants;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion sin estado de la cache del catalogo: bolsas (por GUID), etiquetas (por oid) y
 * definiciones de estructura (por GUID). Los mapas son estaticos, como la marca de tiempo de carga,
 * para que todas las instancias del pool compartan la misma cache.
 */
public class R01ECatalogCacheSLBean implements SessionBean {

	private static Map _bags = new HashMap();
	private static Map _labels = new HashMap();
	private static Map _structures = new HashMap();

	private SessionContext _ctx;
	/**
	 * Per-instance field, unlike the static maps, so each bean instance builds its own timing
	 * object.
	 */
	private R01MConfigLoadersTimingBzd _timing = new R01EConfigLoadersTimingImpl();

	/**
	 * Returns the shared map itself, not a copy. A caller that modifies it changes the cache seen
	 * by every instance.
	 */
	public Map doGetBags() {
		return _bags;
	}

	public Map doGetLabels() {
		return _labels;
	}

	public Map doGetStructures() {
		return _structures;
	}

	public void doReloadBags() throws R01MCatalogException {
		Map bags = new HashMap();
		Iterator it = new R01EBagsManager().doLoadBags(R01MConstants.DEFAULT_LANG).iterator();
		while (it.hasNext()) {
			R01MBag bag = (R01MBag) it.next();
			// A later bag with the same GUID replaces an earlier one.
			bags.put(bag.getBagGUID(), bag);
		}
		// Assigned only after the loop ends, so a manager exception leaves the old map cached.
		_bags = bags;
	}

	public void doReloadLabels() throws R01MCatalogException {
		Map labels = new HashMap();
		try {
			// Sin bolsa: las etiquetas de todas las bolsas
			Iterator it = new R01ELabelsManager().doLoadOrderedLabels(null, R01MConstants.DEFAULT_LANG).iterator();
			while (it.hasNext()) {
				R01MLabel label = (R01MLabel) it.next();
				labels.put(label.getOid(), label);
			}
		} catch (R01MCatalogElementNotFoundException noLabels) {
			// Ninguna etiqueta: la cache queda vacia
		}
		// Also reached when the manager reports no labels, in which case the cache becomes empty.
		// Any other R01MCatalogException skips this line and keeps the old map.
		_labels = labels;
	}

	public void doReloadStructures() throws R01MCatalogException {
		Map structures = new HashMap();
		List bagOids = new ArrayList();
		// Bags are loaded again here instead of reading _bags, so this reload does not depend on
		// doReloadBags having run first.
		Iterator it = new R01EBagsManager().doLoadBags(R01MConstants.DEFAULT_LANG).iterator();
		while (it.hasNext()) bagOids.add(((R01MBag) it.next()).getBagGUID());
		// With no bags the structures manager is never called, and the cache becomes an empty map.
		if (!bagOids.isEmpty()) {
			it = new R01EStructuresManager().doLoadStructureDefinitions(bagOids, (char) 0, (char) 0).iterator();
			while (it.hasNext()) {
				R01MStructureDefinition structureDef = (R01MStructureDefinition) it.next();
				structures.put(structureDef.getStructureGUID(), structureDef);
			}
		}
		_structures = structures;
	}

	/**
	 * Only the three maps are cleared. The load timestamp in the timing object stays as it was.
	 */
	public void reset() {
		_bags = new HashMap();
		_labels = new HashMap();
		_structures = new HashMap();
	}

	public void doStartLoadingConfig() {
		_timing.doStartLoadingConfig();
	}

	public void doSetLoadTimeStamp(long newTS) {
		// The new timestamp is forwarded without any comparison to the current one.
		_timing.doSetLoadTimeStamp(newTS);
	}

	public long doGetLoadTimeStamp() {
		return _timing.doGetLoadTimeStamp();
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext sessionContext) {
		_ctx = sessionContext;
	}

	/**
	 * Not part of SessionBean, so the container does not call it through that interface; it runs
	 * only when invoked directly.
	 */
	public void unsetSessionContext() {
		_ctx = null;
	}
}
