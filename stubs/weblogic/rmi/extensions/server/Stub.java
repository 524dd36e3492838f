/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;

/**
 * Base de los stubs generados (_813_WLStub).
 */
public class Stub {
	protected Stub(StubInfo info) {
	}
}
