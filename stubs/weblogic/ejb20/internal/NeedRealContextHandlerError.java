/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

/**
 * Peticion del contenedor de los argumentos reales de la llamada. Este contenedor no la lanza nunca:
 * el contexto compartido le basta.
 */
public class NeedRealContextHandlerError extends Error {
}
