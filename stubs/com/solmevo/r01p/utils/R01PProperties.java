/* Stand-in for the maker's r01p library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01p.utils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/** The application properties: the classpath resource r01e.properties.xml, read once and queried with XPath. */
public class R01PProperties {
	private static final String PROPERTIES_FILE = "r01e.properties.xml";
	private static R01PProperties instance;

	private Document doc;

	private R01PProperties(Document doc) {
		this.doc = doc;
	}

	public static synchronized R01PProperties getInstance() {
		if (instance == null) {
			InputStream in = R01PProperties.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE);
			if (in == null) throw new IllegalStateException(PROPERTIES_FILE + " not found in the classpath");
			try {
				instance = new R01PProperties(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
			} catch (Exception ex) {
				throw new IllegalStateException("Cannot read " + PROPERTIES_FILE + ": " + ex.getMessage(), ex);
			} finally {
				try { in.close(); } catch (Exception ignored) { }
			}
		}
		return instance;
	}

	/** The nodes the XPath matches, in document order (never null). */
	public synchronized NodeIterator getPropertyNodeIterator(String xpath) {
		return new NodeListIterator(doc, _select(xpath));
	}

	/** Text of the first node the XPath matches (trimmed), or null when none matches. */
	public synchronized String getProperty(String xpath) {
		NodeList nodes = _select(xpath);
		return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
	}

	private NodeList _select(String xpath) {
		try {
			return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, doc, XPathConstants.NODESET);
		} catch (XPathExpressionException xpEx) {
			throw new IllegalArgumentException("Bad XPath " + xpath + ": " + xpEx.getMessage(), xpEx);
		}
	}

	/** NodeIterator over a NodeList (a snapshot of the matches). */
	private static class NodeListIterator implements NodeIterator {
		private Node root;
		private NodeList nodes;
		private int next = 0;

		NodeListIterator(Node root, NodeList nodes) {
			this.root = root;
			this.nodes = nodes;
		}
		public Node getRoot() {
			return root;
		}
		public int getWhatToShow() {
			return NodeFilter.SHOW_ALL;
		}
		public NodeFilter getFilter() {
			return null;
		}
		public boolean getExpandEntityReferences() {
			return true;
		}
		public Node nextNode() {
			return next < nodes.getLength() ? nodes.item(next++) : null;
		}
		public Node previousNode() {
			return next > 0 ? nodes.item(--next) : null;
		}
		public void detach() {
			// nothing to release
		}
	}
}
