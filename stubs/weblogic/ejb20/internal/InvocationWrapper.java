/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

/**
 * La instancia de bean que preInvoke saca del pool para una llamada; postInvoke la devuelve.
 */
public class InvocationWrapper {
	private final Object bean;

	InvocationWrapper(Object bean) {
		this.bean = bean;
	}

	public Object getBean() {
		return bean;
	}
}
