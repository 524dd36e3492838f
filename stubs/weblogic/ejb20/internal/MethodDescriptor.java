/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

/**
 * Descriptor opaco de un metodo de bean; el despliegue rellena con uno por campo md_* de cada home.
 */
public class MethodDescriptor {
	private final String name;

	public MethodDescriptor(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
