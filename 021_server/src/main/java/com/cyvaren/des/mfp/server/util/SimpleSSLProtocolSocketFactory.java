/*
 * Supplies the HTTP client with TLS sockets, all drawn from one SSLContext that is built on first
 * use and reused by every create method. The context gets default key managers and a default
 * random source, since both are passed as null. A connection timeout from the HTTP parameters is
 * applied by binding and connecting an unconnected socket by hand; a zero or absent timeout goes
 * through the plain factory call.
 */
package com.cyvaren.des.mfp.server.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * SSL socket factory for the HTTPS connections to the MFPs, which present self-signed
 * certificates: every server certificate is accepted.
 */
public class SimpleSSLProtocolSocketFactory implements SecureProtocolSocketFactory
{
    /**
     * Built once inside getSocketFactory and kept for the life of this factory object.
     */
    private SSLContext sslContext;

    /**
     * Synchronized so two threads cannot both build a context; a failing setup leaves the field
     * null, so the next call tries again.
     */
    private synchronized SSLSocketFactory getSocketFactory() throws IOException
    {
        if (sslContext == null)
        {
            try
            {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[] { new X509TrustManager()
                {
                    public void checkClientTrusted(X509Certificate[] chain, String authType)
                    {
                    }

                    public void checkServerTrusted(X509Certificate[] chain, String authType)
                    {
                    }

                    public X509Certificate[] getAcceptedIssuers()
                    {
                        return new X509Certificate[0];
                    }
                } }, null);
                sslContext = context;
            }
            catch (GeneralSecurityException e)
            {
                // Wrapped as IOException because the create methods may only throw I/O exceptions.
                throw new IOException("Unable to set up SSL: " + e.getMessage(), e);
            }
        }
        return sslContext.getSocketFactory();
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException,
            UnknownHostException
    {
        return getSocketFactory().createSocket(host, port, localAddress, localPort);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
            HttpConnectionParams params) throws IOException, UnknownHostException, ConnectTimeoutException
    {
        // A null params or a timeout of 0 takes the plain path with no connect limit.
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        if (timeout == 0)
        {
            return createSocket(host, port, localAddress, localPort);
        }
        // Created unconnected so that connect can be given the timeout.
        Socket socket = getSocketFactory().createSocket();
        SocketAddress local = new InetSocketAddress(localAddress, localPort);
        try
        {
            socket.bind(local);
            socket.connect(new InetSocketAddress(host, port), timeout);
        }
        catch (IOException e)
        {
            // On a failed bind or connect the socket is closed before rethrowing, so it is not
            // left open; a close failure is dropped to keep the first exception.
            try
            {
                socket.close();
            }
            catch (IOException ignored)
            {
            }
            throw e;
        }
        return socket;
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException
    {
        return getSocketFactory().createSocket(host, port);
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
     * socket also closes that one.
     */
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException,
            UnknownHostException
    {
        return getSocketFactory().createSocket(socket, host, port, autoClose);
    }
}
