/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.utils;

/** Shared constants. */
public class R01MConstants {
	/** Default language. */
	public static final String DEFAULT_LANG = "es";
	/** Application code of the catalogue (structures) service. */
	public static final String STRUCTURES_APPCODE = "r01e";
	/** Application code (and recatalogation listener id) of the content manager. */
	public static final String CONTENTMANAGER_APPCODE = "r01d";
	/** Application code (and recatalogation listener id) of the portal manager. */
	public static final String PORTALMANAGER_APPCODE = "r01g";
	/** Castor mapping (classpath resource) of the packet operations XML. */
	public static final String STRUCTURESMODEL_MAPFILE = "r01eStructuresModelMapping.xml";
}
