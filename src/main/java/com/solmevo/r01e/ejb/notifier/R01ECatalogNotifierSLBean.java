package com.solmevo.r01e.ejb.notifier;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MJMSException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Bean de sesion sin estado que notifica las recatalogaciones: deja cada paquete en la cola JMS de
 * recatalogacion, que escuchan los sistemas destinatarios.
 */
public class R01ECatalogNotifierSLBean implements SessionBean {

	/** Factoria de conexiones y cola de recatalogacion, publicadas en JNDI por el servidor */
	private static final String CONNECTION_FACTORY = "jms/R01ERecatalogCF";
	private static final String QUEUE = "jms/R01ERecatalogQueue";

	private SessionContext _ctx;

	/**
	 * Envia el paquete (con sus grupos de operaciones) como mensaje de objeto.
	 */
	public void sendPacket(R01MChangesLabelsPacket packet) throws R01MJMSException {
		// Declared outside the try so the finally block can close it. Closing the connection also
		// closes the session and sender created from it.
		QueueConnection connection = null;
		try {
			InitialContext ctx = new InitialContext();
			QueueConnectionFactory factory = (QueueConnectionFactory) ctx.lookup(CONNECTION_FACTORY);
			Queue queue = (Queue) ctx.lookup(QUEUE);
			connection = factory.createQueueConnection();
			// The session is non-transacted with auto-acknowledge, so the send does not wait for a
			// commit.
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			// The packet goes as an ObjectMessage, so it and everything it holds must serialize.
			session.createSender(queue).send(session.createObjectMessage(packet));
		} catch (NamingException namExc) {
			// Lookup failures and send failures both leave as R01MJMSException, with the original
			// exception kept as the cause.
			throw new R01MJMSException("No se encuentra la cola de recatalogacion: " + namExc.getMessage(), namExc);
		} catch (JMSException jmsExc) {
			throw new R01MJMSException("Error al enviar el paquete " + packet.getPacketOid() + ": " + jmsExc.getMessage(), jmsExc);
		} finally {
			try {
				// A failed close is ignored so that it cannot replace an exception already being
				// thrown.
				if (connection != null) connection.close();
			} catch (JMSException ignore) {
			}
		}
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		_ctx = sessionContext;
	}
}
