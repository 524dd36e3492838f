package com.solmevo.r01e.util;

import com.solmevo.r01p.utils.R01PProperties;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Propiedades del catalogo leidas de su fichero de configuracion (r01e.properties.xml).
 */
public class R01EProperties {

	/** DataSource (nombre JNDI) de la base de datos del catalogo */
	public static final String CATALOG_DATASOURCE = R01PProperties.getInstance().getProperty(
			"/r01eProperties/dataSources/dataSource[@appCode='r01e' and @connection='labelsConnection']");

	/** Sistemas destinatarios (codigos de aplicacion) de los paquetes de recatalogacion de administracion */
	public static final List RECATALOG_LISTENERS = _loadListeners();

	/**
	 * Runs once when the class is loaded. Collects one entry per listener node, in document order.
	 * With no listener nodes the list is empty.
	 */
	private static List _loadListeners() {
		List listeners = new ArrayList();
		NodeIterator nodes = R01PProperties.getInstance().getPropertyNodeIterator("/r01eProperties/recatalogation/listeners/listener");
		for (Node node = nodes.nextNode(); node != null; node = nodes.nextNode()) {
			// Trimmed so that whitespace or line breaks around the code in the XML never reach the
			// list.
			listeners.add(node.getTextContent().trim());
		}
		return listeners;
	}
}
