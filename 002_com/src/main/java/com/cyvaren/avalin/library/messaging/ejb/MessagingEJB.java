/*
 * Remote EJB interface for a message queue. Clients send a message and get a long id back, poll
 * for the next Message by server id while excluding given message ids, and hand a Message to
 * processMessage. It also maintains server heartbeats and ids. Every method may throw
 * MessagingException or RemoteException.
 */
package com.cyvaren.avalin.library.messaging.ejb;

import com.cyvaren.avalin.library.messaging.MessagingException;

import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.EJBObject;

public interface MessagingEJB extends EJBObject
{
    public long sendMessage(int messageTypeDbOrdinal, int maxDelivery, boolean dropAfterMaxDelivery, String textData, byte[] binaryData) throws MessagingException, RemoteException;

    public Message getNextMessage(int serverId, Set<Long> excludedMessageIds, int messageLockMilliseconds, int pollIntervalSeconds) throws MessagingException, RemoteException;

    public void processMessage(Message message) throws MessagingException, RemoteException;

    public void updateServerHeartbeat(int serverId) throws MessagingException, RemoteException;

    public int getServerId(String processName) throws MessagingException, RemoteException;

    public void removeDeadMessages() throws MessagingException, RemoteException;

    public boolean processExists(String processName) throws MessagingException, RemoteException;

}
