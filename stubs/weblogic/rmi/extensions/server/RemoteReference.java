/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

/**
 * Entrega al objeto remoto la llamada de un stub; los resultados primitivos vuelven en su
 * envoltorio.
 */
public interface RemoteReference {
	public Object invoke(Object stub, RuntimeMethodDescriptor d, Object[] args, Method m) throws Throwable;
}
