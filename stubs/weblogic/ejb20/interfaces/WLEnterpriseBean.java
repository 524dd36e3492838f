/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.interfaces;

/**
 * Vista que el contenedor tiene de una instancia de bean: el estado del metodo en curso (128 durante
 * una llamada de negocio, 1/4/16/32/64 durante las de ciclo de vida).
 */
public interface WLEnterpriseBean extends javax.ejb.EnterpriseBean {
	public int __WL_getMethodState();

	public void __WL_setMethodState(int s);
}
