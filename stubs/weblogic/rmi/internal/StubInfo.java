/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * Lo que un stub sabe de su objeto remoto: sus interfaces remotas y la referencia que le entrega
 * las llamadas.
 */
public class StubInfo {
	private final Class[] interfaces;
	private final RemoteReference ref;

	StubInfo(Class[] interfaces, RemoteReference ref) {
		this.interfaces = interfaces;
		this.ref = ref;
	}

	public ClassLoader getClassLoader() {
		return interfaces[0].getClassLoader();
	}

	public Class[] getInterfaces(ClassLoader cl) {
		return interfaces;
	}

	public RemoteReference getRemoteRef() {
		return ref;
	}

	public String toString() {
		return "StubInfo" + java.util.Arrays.asList(interfaces) + " -> " + ref;
	}
}
