/*
 * Stand-in for the Bonjour for Java API (com.apple.dnssd), which ships only with Apple's Bonjour
 * installer and its native library. Only the members the MFP discovery (026) calls; the DNS-SD work
 * is handed on to jmdns (org.jmdns:jmdns).
 */
package com.apple.dnssd;

public class DNSSDException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public DNSSDException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
