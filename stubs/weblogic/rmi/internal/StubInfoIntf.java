/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.internal;

public interface StubInfoIntf {
	public StubInfo getStubInfo();
}
