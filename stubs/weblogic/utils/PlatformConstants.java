/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.utils;

/**
 * Constantes de plataforma que implementan las clases generadas.
 */
public interface PlatformConstants {
	public static final String EOL = System.getProperty("line.separator");
}
