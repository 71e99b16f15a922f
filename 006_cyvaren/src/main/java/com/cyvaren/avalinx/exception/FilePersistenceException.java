package com.cyvaren.avalinx.exception;

/**
 * An exception that provides information on a file read/write error.
 */
public class FilePersistenceException extends Exception {

	/**
	 * Constructs a FilePersistenceException with null as its error detail message.
	 */
	public FilePersistenceException() {
	}

	/**
	 * Constructs a FilePersistenceException with the specified detail message. The error
	 * message string s can later be retrieved by the
	 * {@link java.lang.Throwable#getMessage} method of class
	 * java.lang.Throwable.
	 * 
	 * @param s
	 *            The detail message.
	 */
	public FilePersistenceException(String s) {
		// Unlike the other exceptions here, this extends Exception directly: there is no resource
		// lookup or logged flag, and the message is used as given.
		super(s);
	}

	/**
	 * Constructs a <code>FilePersistenceException</code> with the
	 * specified cause and a detail message of
	 * <code>(cause==null ? null : cause.toString())</code> (which typically
	 * contains the class and detail message of <code>cause</code>).
	 * <p>
	 * 
	 * @param cause
	 *            the cause (which is saved for later retrieval by the
	 *            {@link #getCause()} method). (A null value is permitted, and
	 *            indicates that the cause is nonexistent or unknown).
	 */
	public FilePersistenceException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a <code>FilePersistenceException</code> with the specified detail message
	 * and cause.
	 * <p>
	 * Note that the detail message associated with <code>cause</code> is
	 * <i>not</i> automatically incorporated into this exception's detail
	 * message.
	 * 
	 * @param message
	 *            The detail message, which is saved for later retrieval by the
	 *            {@link #getMessage()} method
	 * 
	 * @param cause
	 *            The cause, which is saved for later retrieval by the
	 *            {@link #getCause()} method. A <tt>null</tt> value is permitted,
	 *            and indicates that the cause is nonexistent or unknown.
	 */
	public FilePersistenceException(String message, Throwable cause) {
		super(message, cause);
	}

}
