/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated RMI classes of this
 * project use, written from those callers.
 */
package weblogic.rmi.spi;

/**
 * Peticion entrante en forma de flujo (la forma que usan los skeletons generados en red; dentro de
 * una JVM se usa la forma con Object[]).
 */
public interface InboundRequest {
	public MsgInput getMsgInput();
}
