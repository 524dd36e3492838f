/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Utilities {
	/**
	 * Los metodos remotos de las interfaces (heredados incluidos, sin repetir), ordenados por nombre
	 * y despues por la firma de sus parametros: la posicion de cada uno es su numero en los stubs y
	 * skeletons generados.
	 */
	public static Method[] getRemoteRMIMethods(Class[] intfs) {
		List methods = new ArrayList();
		List keys = new ArrayList();
		for (int i = 0; i < intfs.length; i++) {
			Method[] declared = intfs[i].getMethods();
			for (int j = 0; j < declared.length; j++) {
				String key = signature(declared[j]);
				if (!keys.contains(key)) {
					keys.add(key);
					methods.add(declared[j]);
				}
			}
		}
		Collections.sort(methods, new Comparator() {
			public int compare(Object a, Object b) {
				return signature((Method) a).compareTo(signature((Method) b));
			}
		});
		return (Method[]) methods.toArray(new Method[methods.size()]);
	}

	/**
	 * nombre(tipo1,tipo2...): sirve de clave y de criterio de orden.
	 */
	public static String signature(Method m) {
		StringBuffer s = new StringBuffer(m.getName()).append('(');
		Class[] params = m.getParameterTypes();
		for (int i = 0; i < params.length; i++) {
			if (i > 0) s.append(',');
			s.append(params[i].getName());
		}
		return s.append(')').toString();
	}
}
