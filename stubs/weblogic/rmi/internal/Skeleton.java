/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Despachador generado del lado servidor: el numero de metodo es su posicion en
 * Utilities.getRemoteRMIMethods.
 */
public abstract class Skeleton {
	public abstract Object invoke(int id, Object[] args, Object target) throws Exception;

	public abstract OutboundResponse invoke(int id, InboundRequest in, OutboundResponse out, Object target) throws Exception;
}
