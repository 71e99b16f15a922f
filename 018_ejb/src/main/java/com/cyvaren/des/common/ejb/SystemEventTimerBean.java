package com.cyvaren.des.common.ejb;

import com.cyvaren.avalin.library.messaging.MessagingControlFlag;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.DeliveryMode;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Each timer's info object is its name. When the timer fires, that name is sent as a
 * non-persistent text message to queue/desEventQueue.
 */
public class SystemEventTimerBean
	implements SessionBean, TimedObject
{
	/////////////////////////////////////////////////////////////////////////
	/// Class Variables
	/////////////////////////////////////////////////////////////////////////
	private static final String EVENT_FILTER_STRING = "EventFilter";
	private static final String CONNECTION_FACTORY = "ConnectionFactory";
    private QueueConnection m_queueConnection;
    private static final String EVENT_QUEUE = "queue/desEventQueue";     
    private static final int ONE_SECOND			=	1000; // Values in Milli Seconds
    private static final int MININUM_TIME		=	30; // Values in Seconds
	
	private static final Logger m_logger = Logger.getLogger(SystemEventTimerBean.class);
	
    private SessionContext m_sessionContext;
	
    private QueueSession m_session;
    private QueueSender m_eventSender;

	private static final long EXPIRATION_DIVISOR_VALUE = 2;
	
	/**
	 * Deals with exceptions reported to the queue.  When an exception is
	 * reported, attempt to reconnect to the JMS server.  If error occurs,
	 * retry X number of times before giving up and throwing and exception.
	 * 
	 */
    private class ExceptionHandler implements ExceptionListener 
    {
        static final int NUM_ATTEMPTS = 5;
        /** 
         * Handles exceptions reported on the queue connection sent to it.  Attempts
         * to recreate the JMS connection and continue.  After a specified
         * number of tries with no success, throws an exception.
         */

        public void onException(JMSException e) 
        {
            // Tries up to NUM_ATTEMPTS (5) reconnects and stops at the first ejbCreate that
            // succeeds. The logged attempt number starts at 0. After the fifth failure the
            // EJBException is rethrown out of the listener.
            int i =0;

            while(i < NUM_ATTEMPTS)
            {
                m_logger.warn("Connection error.  " +
                          "Trying to recreate it--attempt number "+i+".");

                try 
                {
                    // Any error closing the old connection is ignored so that it cannot stop the
                    // reconnect attempt.
                    m_queueConnection.close();
                    
                } catch (Exception ee) { 
                }

                try 
                {
                	// ejbCreate replaces the connection, session and sender fields and registers a
                	// new handler on the new connection.
                	SystemEventTimerBean.this.ejbCreate();
                	break;									// Success
                } catch (EJBException ejbE) {
                    m_logger.error("Error reconnecting.", ejbE);
                    if( (i+1) >= NUM_ATTEMPTS)
                    {
                        throw ejbE;
                    }
                }
                i++;
            }
        }
    }
	
	
	
	/////////////////////////////////////////////////////////////////////////
	/// Public Methods
	/////////////////////////////////////////////////////////////////////////
	
    
	/**
	 * create method.  Connects to the JMS event queue.
	 */
	public void ejbCreate()
	{
		
		InitialContext initialContext = null;
        QueueConnectionFactory connectionFactory;
        try
        {
        	initialContext = new InitialContext();

            connectionFactory = (QueueConnectionFactory) initialContext.lookup(CONNECTION_FACTORY);
            
            m_queueConnection =  connectionFactory.createQueueConnection();
                    
            m_queueConnection.setExceptionListener(new ExceptionHandler());
            
            m_session = m_queueConnection.createQueueSession(false,QueueSession.AUTO_ACKNOWLEDGE);
            
            Queue eventQueue;
            try
            {
            	eventQueue = (Queue) initialContext.lookup(EVENT_QUEUE);
            } catch (NamingException p_namingException2) 
            {
                // If the queue is not bound in JNDI, it is created through the session and bound
                // so later lookups find it. A failure in bind falls through to the outer
                // NamingException catch.
                m_logger.error("Could not look up queue "+ EVENT_QUEUE +".", p_namingException2);
                // The queue is not bound yet, so create and bind it here
                eventQueue = m_session.createQueue(EVENT_QUEUE);
                if(eventQueue == null)
                {
                    throw new EJBException("Could not create Queue: " + EVENT_QUEUE);
                }
                initialContext.bind(EVENT_QUEUE,eventQueue);
            }
            
            m_queueConnection.start();
            
            m_eventSender = m_session.createSender(eventQueue);
            
        } catch (NamingException p_namingException) 
        {
            m_logger.error("NamingException creating Bean: ",p_namingException);
            throw new EJBException("NamingException creating Bean");
        }        
        catch (JMSException p_jmsException) 
        {
            m_logger.error("JMSException creating Bean: ",p_jmsException);
            throw new EJBException("JMSException creating Bean");
        }

		if( m_logger.isDebugEnabled() )
			m_logger.debug("<><><><> Finished ejbCreate");
	}
    /**
     * Creates the Delay event timer.  This timer is used for just one
     * event.  After that it will be removed.
     * @param p_delay The number of seconds from now to fire.
     * @param p_timerName name of the timer
     */
    public void createDelayTimer(int p_delay, String p_timerName)
    {
		// Arguments are checked before the old timer is removed, so a rejected call leaves any
		// current timer with this name in place.
		if( p_timerName == null )
			throw new IllegalArgumentException("Event Name can not be null.");
		if( p_delay < MININUM_TIME )
			throw new IllegalArgumentException("Event Period can not be less than " + MININUM_TIME);
		
		
                // remove the current timer, if exist
		removeTimer(p_timerName);
		
		// Converts seconds to milliseconds, so 30 becomes 30000. Values above 2,147,483 overflow
		// the int product.
		int eventDelay= p_delay * ONE_SECOND;
		
        TimerService timerService = m_sessionContext.getTimerService();
        
        // Single-action timer. The name is stored as the timer's info, which removeTimer and
        // ejbTimeout match on.
        timerService.createTimer(eventDelay,p_timerName);

		if( m_logger.isDebugEnabled() )
		{
                        m_logger.debug("Added new One Shot Event Timer: " + p_timerName + " with a Delay: " + p_delay);
		}        
    }
    
	/**
	 * This method creates a periodic System Event Timer, replacing any
	 * existing timer with the same name.
	 */
	public void createPeriodicTimer(int p_period, String p_timerName)
	{
		if( p_timerName == null )
			throw new IllegalArgumentException("Event Name can not be null.");
		if( p_period < MININUM_TIME )
			throw new IllegalArgumentException("Event Period can not be less than " + MININUM_TIME);

                // remove the current timer, if exist
		removeTimer(p_timerName);
		
		int eventPeriod = p_period * ONE_SECOND;
		
        TimerService timerService = m_sessionContext.getTimerService();
        
        // Initial expiration and interval are both the period, so a 60-second timer first fires
        // 60000 ms from now and then every 60000 ms.
        timerService.createTimer(eventPeriod,eventPeriod,p_timerName);

		if( m_logger.isDebugEnabled() )
		{
                        m_logger.debug("Added new Event Timer: " + p_timerName + " with a Period: " + p_period);
			StringBuilder sb = new StringBuilder("Current timers are: "); //$NON-NLS-1$

			Collection<?> timerCollection = timerService.getTimers();
			for(Object timerObj : timerCollection)
			{
				if( !( timerObj instanceof Timer) ) continue;
				
				Timer currentTimer = (Timer) timerObj;				
				sb.append(currentTimer.getInfo()).append(", ");				
			}

			m_logger.debug(sb.toString());
		}        
	}
	
	/**
	 * This method removes the Timer with the given name
	 */
	public void removeTimer(String p_timerName)
	{
		if( p_timerName == null )
			throw new IllegalArgumentException("Null Parameter");

		// Go Ahead and get the Timer Service
		TimerService timerService = m_sessionContext.getTimerService();
		if( timerService == null )
		{
			m_logger.error("Timer Service was null.");
			return;
		}
		boolean timerFound = false;
	
		// Remove the Timer with this name.
		Collection<?> timerCollection = timerService.getTimers();
		for(Object timerObj : timerCollection)
		{
			if( !(timerObj instanceof Timer) ) continue;
			
			Timer currentTimer = (Timer) timerObj;
			// Every timer whose info equals the name is cancelled, not only the first, so
			// duplicates are all removed.
			if( p_timerName.equals(currentTimer.getInfo()) )
			{
				// Found Match -- Remove this Timer now
				currentTimer.cancel();
				timerFound = true;
			}
		}

		// The create methods call this first, so this warning is also logged whenever a name is
		// used for the first time.
		if( !timerFound )
		{
			// Didn't find the timer to remove
			m_logger.warn("Could not find Timer: " + p_timerName + " to remove.");
		}		
	}
	
    public void removeAllTimers()
    {
        // Go Ahead and get the Timer Service
        TimerService timerService = m_sessionContext.getTimerService();

        Collection<?> timerCollection = timerService.getTimers();
        for(Object timerObj : timerCollection)
        {
            if( !(timerObj instanceof Timer) ) continue;

            Timer currentTimer = (Timer) timerObj;
            if(m_logger.isDebugEnabled() ) m_logger.debug("Cancelling timer :"+currentTimer.getInfo());
            currentTimer.cancel();
        }
    }
	
	public void reloadTimers()
	{
	}

	public void ejbActivate() throws javax.ejb.EJBException {
		
	}

	public void ejbPassivate() throws javax.ejb.EJBException {
		
	}

	public void ejbRemove() throws javax.ejb.EJBException {
        try 
        {
            // Each close has its own try block, so a failure closing the sender still lets the
            // session close.
            if(m_eventSender != null) m_eventSender.close();
        } catch (JMSException e) {
            m_logger.error("Could not close the Event Sender: ",e);
        }
        try 
        {
            if(m_session != null) m_session.close();
        } catch (JMSException e) {
            m_logger.error("Could not close the Queue Session: ",e);
        }
        try 
        {
            if(m_queueConnection != null) m_queueConnection.close();
        } catch (JMSException e) {
            m_logger.error("Could not close the Queue Connection: ",e);
        } 
		
	}

	/**
	 * SetSessionContext We will set our Internal SessionContext variable here.  
	 */
	public void setSessionContext(SessionContext p_sessionContext) throws EJBException 
	{
		m_sessionContext = p_sessionContext;		
	}

/**
 * Called when the timer fires.  Sends an event message for this timer.
 * The object will be the Timer Name that identifies what function should be done.
 */    
	public void ejbTimeout(Timer p_timer) 
	{
		if( p_timer == null )
		{
			m_logger.error("ejbTimeout was passed a null Timer Object");
			return;
		}
		
		Object obj = p_timer.getInfo();
		if( obj == null || !(obj instanceof String))
		{
			m_logger.warn("Timer's Info Object was null or not a String");
			return;
		}

		// Nothing is sent while custom messaging is enabled. A periodic timer still keeps firing
		// on its schedule.
		if( !MessagingControlFlag.isCustomMessagingEnabled())
		{
			String eventToSend = (String) obj;
			
			final long timeToLiveValue = 15000L;
			try
			{
				Message eventMessage = m_session.createTextMessage(eventToSend);
				// The name goes both in the body and in the EventFilter property, so receivers can
				// select on it with a JMS message selector.
				eventMessage.setStringProperty(EVENT_FILTER_STRING, eventToSend);
				
				// The message is non-persistent with JMS priority 3 and a 15000 ms time-to-live,
				// so an event not consumed within 15 seconds expires. Send failures are only
				// logged and the event is not resent.
				m_eventSender.send(eventMessage, DeliveryMode.NON_PERSISTENT, 3, timeToLiveValue);
				
				if( m_logger.isDebugEnabled() )
					m_logger.debug("Sent new event message for: " + eventToSend);
			}catch( JMSException p_jmsException)
			{
				m_logger.warn("JMSException sending an Event Message: ",p_jmsException);
			}
		}
	}
    
	/**
	 * Overrides the toString() method for this class
	 * 
	 * @return A string containing the class name
	 */
	public String toString()
	{
		return "SystemEventTimeBean{}"; 
	}

}
