package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.system.component.IComponentProxy;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;

/**
 * An abstract class for making dispatches to JMS queues
 */
public abstract class AbstractComponentMDBProxy extends AbstractComponentProxy implements IComponentProxy {
    /** The JMS connection factory name used for lookups */
    private static final String JMS_CONN_FACTORY = "ConnectionFactory";

    /** A JNDI naming context */
    private Context m_ctx;

    /**
     * Sets the JNDI context for lookups
     * 
     * @param ctx the JNDI context for this instance
     */
    protected void setContext(Context ctx) {
        // Called from the AbstractComponentProxy constructor before this class's fields are
        // initialised. m_ctx has no initialiser, so the stored value survives.
        m_ctx = ctx;
    }

    /**
     * Retrieves a component reference using a JNDI lookup. If successful, a reference will be retrieved from the naming
     * server. After the lookup, <code>setSession</code> and <code>setSender</code> are called with the retrieved
     * session and sender references.
     * 
     * @param destination the JNDI lookup name of the default queue
     */
    protected final void doLookup(String destination) throws Exception {
        m_logger.info("Looking up: " + destination);
        QueueConnectionFactory connectionFactory = (QueueConnectionFactory) m_ctx.lookup(JMS_CONN_FACTORY);

        QueueConnection connection = connectionFactory.createQueueConnection();
        try {
        // Non-transacted with auto-acknowledge, so each send takes effect immediately.
        QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        // The session is stored before the queue lookup. If that lookup then fails, a session
        // exists with no sender, and callers that test only the session for null will not look up
        // again.
        setSession(session);

        // For example, destination "Foo" is looked up as "queue/Foo".
        Queue queue = (Queue) m_ctx.lookup("queue/" + destination);
        QueueSender sender = session.createSender(queue);
        setSender(sender);
        } catch (Exception e) {
            try {
                connection.close();
            } catch (Exception closeFailure) {
                // keep the original failure
            }
            throw e;
        }
    }

    /**
     * Updates the component's session reference. Invoked by <code>initComponentRef</code> after a successful JNDI lookup.
     * 
     * @param session a session on which to create producers
     * @see javax.jms.QueueSession#createSender
     */
    protected abstract void setSession(QueueSession session);

    /**
     * Updates the component's sender reference. Invoked by <code>initComponentRef</code> after a successful JNDI lookup.
     * 
     * @param sender a producer to dispatch to a specific message queue
     */
    protected abstract void setSender(QueueSender sender);
}
