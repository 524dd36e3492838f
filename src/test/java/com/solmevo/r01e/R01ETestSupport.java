package com.solmevo.r01e;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

/**
 * Clientes del modulo desplegado (servidor stand-in en esta JVM) y datos de prueba.
 */
public class R01ETestSupport {
	/**
	 * Shared by every test in the JVM and guarded by the synchronized oid, so identifiers stay
	 * unique across test classes.
	 */
	private static int seq = 0;

	/** El bean de servicios de catalogo, por su home remota */
	public static R01ECatalogServicesSL catalog() throws Exception {
		// Called before every lookup, so the homes are bound no matter which test runs first.
		weblogic.Server.deploy();
		return ((R01ECatalogServicesSLHome) new InitialContext().lookup(R01ECatalogServicesSLHome.JNDI_NAME)).create();
	}

	public static Object lookup(String name) throws Exception {
		weblogic.Server.deploy();
		return new InitialContext().lookup(name);
	}

	/** Un identificador unico con el prefijo dado */
	public static synchronized String oid(String prefix) {
		// Pre-increment: if this is the first call in the JVM, oid("bagDup") gives "bagDup1".
		return prefix + (++seq);
	}

	/** Un usuario con acceso a las bolsas de identificadores XL-Nets dados */
	public static R01MUserContext user(String[] bagXlnetsUids) {
		R01MUserContext ctx = new R01MUserContext();
		ctx.setUserName("tester");
		// Bags are granted by XL-Nets uid, not by GUID. An empty array gives a user with no bags.
		for (int i = 0; i < bagXlnetsUids.length; i++) ctx.getUserBags().add(bagXlnetsUids[i]);
		return ctx;
	}

	/**
	 * A null name leaves its language out of the map rather than mapping it to null.
	 */
	public static Map names(String es, String eu) {
		Map names = new HashMap();
		if (es != null) names.put("es", es);
		if (eu != null) names.put("eu", eu);
		return names;
	}

	public static R01MBag bag(String guid, String xlnetsUid, String es, String eu) {
		R01MBag bag = new R01MBag();
		bag.setBagGUID(guid);
		bag.setBagXlnetsUID(xlnetsUid);
		bag.setBagNames(names(es, eu));
		return bag;
	}

	/** Una etiqueta con terminos normalizados en es y eu y, si se da, un sinonimo en es */
	public static R01MLabel label(String oid, String es, String eu, String synonymEs) {
		R01MLabel label = new R01MLabel();
		label.setOid(oid);
		label.setDescription("Etiqueta " + es);
		// Derived from the oid, so "lab1" gives "ext-lab1". The lookup by external oid in the
		// tests relies on this.
		label.setExternalOid("ext-" + oid);
		Map terms = new HashMap();
		// Both standardized terms have type 'S'. The synonym below has type 'N'.
		terms.put("es", term("es", es, 'S'));
		terms.put("eu", term("eu", eu, 'S'));
		label.setStandardizedTerms(terms);
		Map synonyms = new HashMap();
		// With no synonym the map stays empty instead of holding an empty es list.
		if (synonymEs != null) {
			List es1 = new ArrayList();
			es1.add(term("es", synonymEs, 'N'));
			synonyms.put("es", es1);
		}
		label.setLanguageSynonyms(synonyms);
		return label;
	}

	public static R01MTerm term(String lang, String value, char type) {
		R01MTerm term = new R01MTerm();
		term.setLanguageId(lang);
		term.setValue(value);
		term.setType(type);
		return term;
	}

	/** Una estructura habilitada ('H') de la bolsa dada */
	public static R01MStructure structure(String guid, int bagId, String es) {
		R01MStructureDefinition def = new R01MStructureDefinition();
		def.setStructureGUID(guid);
		def.setBagId(bagId);
		def.setStructureDescription("Estructura " + es);
		// Derived from the guid, so structures with different guids never share a group.
		def.setStructureGroup("grupo-" + guid);
		def.setStructureState('H');
		def.setStructureType('T');
		// Only the es name is set.
		def.setName(es, "es");
		R01MStructure structure = new R01MStructure();
		structure.setSDefinition(def);
		return structure;
	}
}
