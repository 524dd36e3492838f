/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Descriptor de un metodo remoto de un stub (los indicadores de WebLogic no se usan aqui).
 */
public class MethodDescriptor implements RuntimeMethodDescriptor {
	private final Method method;

	public MethodDescriptor(Method m, Class remoteIntf, boolean b1, boolean b2, boolean b3, boolean b4, int i) {
		this.method = m;
	}

	public String toString() {
		return method.toString();
	}
}
