/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

/**
 * Contexto de una llamada: el metodo y sus argumentos (los primitivos, en su envoltorio).
 */
public class EJBContextHandler {
	private final MethodDescriptor md;
	private final Object[] args;

	public EJBContextHandler(MethodDescriptor md, Object[] args) {
		this.md = md;
		this.args = args;
	}
}
