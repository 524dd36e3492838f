/*
 * Exercises the deployed module through JNDI. The cache bean is filled through its local home and
 * read through its remote home. The catalogue's local home reaches the data saved through the
 * remote one. The server's main method runs a named client class.
 */
package com.solmevo.r01e.ejb.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.lookup;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL;
import com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLHome;
import com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocal;
import com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocalHome;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * El modulo desplegado por el servidor stand-in: la cache, la home local del catalogo y el
 * arranque de un cliente.
 */
public class R01EDeploymentTest {

	/** Cliente que el arranque ejecuta: deja constancia de sus argumentos y de la home que ve */
	public static class Client {
		/**
		 * Static so the test can read it after the server's main method returns; it holds one
		 * entry per main call.
		 */
		static List calls = new ArrayList();

		public static void main(String[] args) throws Exception {
			// Each entry is the first argument plus whether the cache's remote home resolves, for
			// example "hola:true".
			calls.add(args[0] + ":" + (lookup(R01ECatalogCacheSLHome.JNDI_NAME) != null));
		}
	}

	@Test
	public void theCacheIsReloadedThroughTheLocalHomeAndReadThroughTheRemoteOne() throws Exception {
		// The generated bag id ties the label and structure saved below to this bag.
		int bagId = catalog().doSaveBag(null, bag("cacheBag", "xlC", "Bolsa C", "Poltsa C"));
		R01MLabel label = label("cacheLab", "Cache", "Cachea", null);
		label.setBagId(bagId);
		R01MUserContext ctx = user(new String[] {"xlC"});
		catalog().doSaveLabel(ctx, "cacheBag", label);
		catalog().doSaveStructure(ctx, structure("cacheStr", bagId, "Cache"), "cacheBag");
		R01ECatalogCacheSLLocal local = ((R01ECatalogCacheSLLocalHome) lookup(R01ECatalogCacheSLLocalHome.JNDI_NAME)).create();
		R01ECatalogCacheSL remote = ((R01ECatalogCacheSLHome) lookup(R01ECatalogCacheSLHome.JNDI_NAME)).create();
		// The three reloads must run before the remote reads, which expect to find the bag, label
		// and structure just saved.
		local.doReloadBags();
		local.doReloadLabels();
		local.doReloadStructures();
		assertEquals("xlC", ((R01MBag) remote.doGetBags().get("cacheBag")).getBagXlnetsUID());
		assertEquals("cacheLab", ((R01MLabel) remote.doGetLabels().get("cacheLab")).getOid());
		assertEquals(bagId, ((R01MStructureDefinition) remote.doGetStructures().get("cacheStr")).getBagId());

		// A reset through the remote view empties what the local view returns, so both views share
		// one cache state.
		remote.reset();
		assertTrue(local.doGetBags().isEmpty());

		// As in the timing test, the timestamp is set after doStartLoadingConfig and read back
		// through the other view.
		remote.doStartLoadingConfig();
		remote.doSetLoadTimeStamp(42L);
		assertEquals(42L, local.doGetLoadTimeStamp());
	}

	@Test
	public void theLocalHomeServesTheSameCatalogueBean() throws Exception {
		catalog().doSaveBag(null, bag("localBag", "xlL", "Bolsa L", "Poltsa L"));
		R01ECatalogServicesSLLocalHome home = (R01ECatalogServicesSLLocalHome) lookup(R01ECatalogServicesSLLocalHome.JNDI_NAME);
		assertEquals("localBag", home.create().doGetBagOidFromXlNetsUid("xlL"));
	}

	@Test
	public void theStartRunsTheClientClassAfterDeploying() throws Exception {
		// The arguments are the client class name followed by its own arguments. The assertion
		// expects exactly one recorded call, carrying "hola".
		weblogic.Server.main(new String[] {Client.class.getName(), "hola"});
		assertEquals("[hola:true]", Client.calls.toString());
	}
}
