/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

/**
 * Contexto compartido sin argumentos; es el primero que prueban las clases generadas.
 */
public class DummyContextHandler extends EJBContextHandler {
	public static final DummyContextHandler THE_ONE = new DummyContextHandler();

	private DummyContextHandler() {
		super(null, new Object[0]);
	}
}
