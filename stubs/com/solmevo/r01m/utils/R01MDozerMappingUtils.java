/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.dozer.util.mapping.DozerBeanMapper;
import net.sf.dozer.util.mapping.MappingException;

/** Bean to bean copies with Dozer, configured per application by the classpath file <appCode>DozerMapping.xml. */
public class R01MDozerMappingUtils {
	private static Map mappers = new HashMap(); // appCode -> DozerBeanMapper

	/** A new destClass object filled from source. */
	public static Object map(String appCode, Object source, Class destClass) throws MappingException {
		return _mapper(appCode).map(source, destClass);
	}

	/** One mapper per application code, made at its first use. */
	private static synchronized DozerBeanMapper _mapper(String appCode) {
		DozerBeanMapper mapper = (DozerBeanMapper) mappers.get(appCode);
		if (mapper == null) {
			List files = new ArrayList();
			files.add(appCode + "DozerMapping.xml");
			mapper = new DozerBeanMapper(files);
			mappers.put(appCode, mapper);
		}
		return mapper;
	}
}
