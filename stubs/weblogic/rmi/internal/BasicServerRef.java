/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public class BasicServerRef {
	/**
	 * Sin transacciones distribuidas en este contenedor: no hay contexto que asociar.
	 */
	public static void associateTxContext(InboundRequest in, OutboundResponse out) {
	}
}
