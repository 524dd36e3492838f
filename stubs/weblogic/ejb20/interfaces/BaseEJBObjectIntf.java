/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.interfaces;

/**
 * Marca de los stubs de objetos EJB remotos.
 */
public interface BaseEJBObjectIntf {
}
