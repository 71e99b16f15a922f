/*
 * Accepts socket connections on _serverSocket and hands each one to its own Connection thread,
 * which reads a single push message: an int key, an int count, then that many ReleaseVO records.
 * If the key matches PUSH_PROFILE_KEY, the count is in range and every record has a known backend
 * type, the records are saved through the subclass's GlobalShortcut and then given to each
 * registered ProfileListener. Subclasses must set _serverSocket before starting the thread and
 * must supply getGlobalShortcut. destroy sets isDone, closes the socket to break the accept loop,
 * and waits for run to finish.
 */
package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.client.Helper;
import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 *
 * <p>Abstract implementation of listener server thread<br>
 */
public abstract class AbstractListenerServerThread
    extends Thread
{
    /**
     * The longest time, in milliseconds (60 s), that destroy waits in join for run to end.
     */
    private static final long MAX_WAIT_ON_LISTENER_SHUTDOWN = 60000L;

    /**
     * Counts must be strictly below this value, so a message can carry at most 998 shortcuts.
     */
    private static final int MAX_SHORTCUTS_ALLOWED = 999;

    // connection must have this prefix
    private static final int    PUSH_PROFILE_KEY                    = 0xD80;

    private Logger logger = Logger.getLoggerFor(abstractListenerServerThreadClass ==
        null ? (abstractListenerServerThreadClass =
            loadClass("com.cyvaren.des.mfp.share.listener.AbstractListenerServerThread")) :
            abstractListenerServerThreadClass);

    protected ServerSocket _serverSocket = null;
    /**
     * The list is wrapped so that add, clear and the copy Connection makes before notifying all
     * take the list's lock.
     */
    protected List _listeners = Collections.synchronizedList(new ArrayList());
    /**
     * Volatile so that the flag destroy sets is seen by the accept loop in run without any
     * locking.
     */
    protected volatile boolean isDone;
    static Class abstractListenerServerThreadClass;


    /**
     * Create a new handler for backend messages initiated from the server
     */
    public AbstractListenerServerThread(ThreadGroup tg)
    {
        // The thread is named after this base class, not after the concrete subclass.
        super(tg, abstractListenerServerThreadClass ==
            null ? (abstractListenerServerThreadClass =
                loadClass("com.cyvaren.des.mfp.share.listener.AbstractListenerServerThread")).getName() :
                abstractListenerServerThreadClass.getName());
    }


    public abstract GlobalShortcut getGlobalShortcut();


    public void run () {
        logger.debug("ENTER:" + getClass().getName() + ".run");
        try
        {
            // The 10-second timeout makes accept return periodically with an
            // InterruptedIOException, so the loop can recheck isDone. If setting it fails, only
            // destroy closing the socket ends the loop.
            _serverSocket.setSoTimeout(10000);
        }
        catch (SocketException se)
        {
            logger.error("Unable to set server socket timeout: ", se);
        }

        try {
            while (!isDone) {
                try {
                    // Each client is served on its own thread, so a slow sender does not hold up
                    // accept.
                    Socket client_socket = _serverSocket.accept();
                    logger.debug("Client connection accepted");
                    Connection conn = new Connection(this, client_socket);
                    conn.start();
                }
                catch (InterruptedIOException timedout) {
                    // ignore timeout
                }
            }
        }
        catch (SocketException se)
        {
            // destroy closes the socket while accept is blocked, which makes accept throw. Because
            // isDone is already true then, that expected exception is not logged.
            if (!isDone)
            {
                logger.error("Exception while listening for connection: " +
                    se.getMessage(), se);
            }
        }
        catch (IOException ex)
        {
            if (!isDone)
            {
                logger.error("Exception while listening for connection: " +
                    ex.getMessage(), ex);
            }
        }
        finally
        {
            // Setting the flag here as well makes isDone() report true after run ends on an error,
            // not only after destroy.
            isDone = true;
            closeServerSocket();
            logger.debug("EXIT:" + this.getClass().getName() + ".run");
        }
    }


    /**
     * Synchronized because run's finally block and destroy can both call it. The first caller
     * closes and nulls the socket, and any later caller finds null and does nothing.
     */
    private synchronized void closeServerSocket()
    {
        if (_serverSocket != null) {
            try
            {
                _serverSocket.close();
                _serverSocket = null;
            }
            catch (IOException e1)
            {
                logger.error(
                    "Error while closing server socket ", e1);
            }
        }
    }


    public boolean isDone()
    {
        return this.isDone;
    }


    public void add(ProfileListener listener)
    {
        _listeners.add(listener);
    }


    /**
     * The order matters: clearing the listeners stops later deliveries, the flag stops the loop,
     * and closing the socket unblocks accept. Only then does join wait for run to exit.
     */
    public void destroy()
    {
        try
        {
            _listeners.clear();
        }
        catch (Throwable ignore)
        {
        }
        this.isDone = true;
        closeServerSocket();
        try
        {
            this.join(AbstractListenerServerThread.MAX_WAIT_ON_LISTENER_SHUTDOWN);
        }
        catch (InterruptedException e)
        {
            logger.error(this.getClass().getName() +
                " did not shutdown gracefully!");
        }
    }


    static Class loadClass(String className) {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Reads exactly one message from one accepted socket and then closes it.
     */
    static class Connection
        extends Thread
    {
        protected Socket _client;
        protected PrintWriter _out;
        private DataInputStream _dis;
        private final AbstractListenerServerThread owner;

        public Connection(AbstractListenerServerThread owner, Socket client_socket)
        {
            this.owner = owner;

            this.owner.logger.debug("opening connection...");
            _client = client_socket;
            try {
                _out = new PrintWriter(_client.getOutputStream(), true);
                _dis = new DataInputStream(
                    new BufferedInputStream(_client.getInputStream()));
            }
            catch (java.io.IOException e) {
                // When the streams cannot be obtained, _dis stays null and run returns at once.
                Helper.close(_client);
                this.owner.logger.error(
                    "Exception while getting socket streams: " + e.getMessage());
            }
        }

        public void run() {
            int id, numShortcuts;
            try {
                this.owner.logger.debug("BEGIN AbstractListenerServerThread.Connection.run");
                if (_dis == null) {
                    return;
                }
                // Each readInt takes four bytes. A stream that ends early throws EOFException,
                // which the IOException catch logs.
                id = _dis.readInt();
                this.owner.logger.debug("ID:  "+id);
                numShortcuts = _dis.readInt();

                // Any other key leaves the rest of the message unread and goes straight to closing
                // the connection.
                if (PUSH_PROFILE_KEY == id)
                {
                    // For example, a count of 3 is accepted, while 999 or -1 is rejected and no
                    // records are read.
                    if (numShortcuts < AbstractListenerServerThread.MAX_SHORTCUTS_ALLOWED &&
                        numShortcuts >= 0)
                    {
                        this.owner.logger.debug("Receiving " + numShortcuts +
                            " shortcuts");
                        ReleaseVO[] shortcuts = new ReleaseVO[numShortcuts];

                        boolean validShortcuts = true;
                        // Reading stops at the first record with an unknown backend type. Nothing
                        // is then stored or delivered, so each message is applied in full or not
                        // at all.
                        for (int i = 0; i < numShortcuts &&
                             validShortcuts; i++)
                        {
                            shortcuts[i] = ReleaseVO.deserialize(_dis);
                            if (!isValid(shortcuts[i]))
                            {
                                validShortcuts = false;
                                this.owner.logger.warn(
                                    "Received invalid shortcut, backend type=" +
                                    shortcuts[i].getBackendType());
                            }
                            this.owner.logger.debug(shortcuts[i].toString());
                        }
                        if (validShortcuts)
                        {
                            // Save failures are logged inside storeShortcuts, so the listeners are
                            // still notified when writing the file fails.
                            storeShortcuts(id, numShortcuts, shortcuts);
                            // send profileLoaded to the listeners
                            Iterator it = new ArrayList(this.owner._listeners).iterator();
                            while (it.hasNext())
                            {
                                ProfileListener listener = (ProfileListener) it.next();
                                this.owner.logger.debug("Calling ProfileListener.profileLoaded(shortcuts[])");
                                // Listeners run one after another on this connection thread. An
                                // unchecked exception from one skips the rest, although the
                                // finally block still closes the connection.
                                listener.profileLoaded(shortcuts);
                            }
                        }
                    }
                    else
                    {
                        this.owner.logger.warn(Integer.toString(numShortcuts) +
                            " is not a valid number of shortcuts - ignoring");
                    }
                }
                else
                {
                    this.owner.logger.warn("Unrecognized message type " +
                        id + " received - ignoring");
                }
            }
            catch (IOException ex)
            {
                this.owner.logger.error(ex.getMessage(), ex);
            }
            finally
            {
                // Runs on every path, including the early return when _dis is null, so the socket
                // is always handed to Helper.close.
                destroy();
                this.owner.logger.debug("END AbstractListenerServerThread.Connection.run");
            }
        }


        /**
         * Validate the shortcut by checking that its backend type is a known one
         */
        private boolean isValid(ReleaseVO releaseVO)
        {
            // Only these eight backend constants are accepted. Any other byte rejects the whole
            // message.
            byte backendType = releaseVO.getBackendType();
            return (backendType == ReleaseVO.OTHER_BACKEND_TYPE ||
                    backendType == ReleaseVO.SENDTOME_TYPE ||
                    backendType == ReleaseVO.SENDTOINBOX_TYPE ||
                    backendType == ReleaseVO.COVERSHEET_TYPE ||
                    backendType == ReleaseVO.EMAIL_TYPE ||
                    backendType == ReleaseVO.GENERIC_DESTINATION_TYPE ||
                    backendType == ReleaseVO.SMB_TYPE ||
	            backendType == ReleaseVO.LOGIN_TYPE);
        }


        /**
         * Save the received shortcuts through the global shortcut
         * @return always null
         */
        private String storeShortcuts(int id, int numShortcuts, ReleaseVO[] shortcuts)
        {
            // The store is fetched from the owner for every message, so the subclass decides which
            // GlobalShortcut receives it.
            GlobalShortcut gs = this.owner.getGlobalShortcut();
            try
            {
                gs.save(id, numShortcuts, shortcuts);
            }
            catch(Exception ex)
            {
                this.owner.logger.error(
                    "Error saving shortcut file: " + ex.getMessage(), ex);
            }

            return null;
        }


        /**
         * Closes the input stream, then the writer, then the socket.
         */
        public void destroy()
        {
            Helper.close(_dis);
            Helper.close(_out);
            Helper.close(_client);
        }
    }
}
