/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.xml.marshalling;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.XMLContext;

/**
 * XML <-> objects with Castor XML, driven by a Castor mapping file read from the classpath
 * (the mapFile argument is the resource name). One Castor context is kept per mapping file.
 */
public class XOManager {
	private static Map contexts = new HashMap(); // mapFile -> XMLContext

	/** Unmarshals the XML document into the object graph the mapping gives for its root element. */
	public static Object getObject(String mapFile, String xml) throws XOMarshallerException {
		try {
			Object obj = _context(mapFile).createUnmarshaller().unmarshal(new StringReader(xml));
			if (obj == null) throw new XOMarshallerException("No object read from the XML with mapping " + mapFile);
			return obj;
		} catch (XOMarshallerException xoEx) {
			throw xoEx;
		} catch (Exception ex) {
			throw new XOMarshallerException("Error reading XML with mapping " + mapFile + ": " + ex.getMessage(), ex);
		}
	}

	/** Marshals the object to an XML fragment: no XML declaration. */
	public static String getXML(String mapFile, Object obj) throws XOMarshallerException {
		try {
			StringWriter out = new StringWriter();
			Marshaller marshaller = _context(mapFile).createMarshaller();
			marshaller.setWriter(out);
			// after setWriter: Castor applies the flag to the serializer the writer created
			marshaller.setSupressXMLDeclaration(true);
			marshaller.marshal(obj);
			return out.toString();
		} catch (XOMarshallerException xoEx) {
			throw xoEx;
		} catch (Exception ex) {
			throw new XOMarshallerException("Error writing XML with mapping " + mapFile + ": " + ex.getMessage(), ex);
		}
	}

	/** The Castor context with the mapping loaded (loaded once per mapping file). */
	private static synchronized XMLContext _context(String mapFile) throws Exception {
		XMLContext ctx = (XMLContext) contexts.get(mapFile);
		if (ctx == null) {
			URL url = XOManager.class.getClassLoader().getResource(mapFile);
			if (url == null) throw new XOMarshallerException("Mapping file " + mapFile + " not found in the classpath");
			Mapping mapping = new Mapping(XOManager.class.getClassLoader());
			mapping.loadMapping(url);
			ctx = new XMLContext();
			ctx.addMapping(mapping);
			contexts.put(mapFile, ctx);
		}
		return ctx;
	}
}
