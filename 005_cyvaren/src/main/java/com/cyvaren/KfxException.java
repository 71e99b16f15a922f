/*
 * A checked exception that carries a message, an optional cause, the product and component it was
 * raised for, and a numeric error code. The two name getters read the names through the product
 * and component objects.
 */
package com.cyvaren;

/**
 * A checked exception that names the product and component it comes from and carries an error
 * code.
 */
public class KfxException extends Exception {

	private static final long serialVersionUID = 1L;

	private final IProduct product;
	private final IComponent component;
	private final int errorCode;

	public KfxException(IProduct product, IComponent component, int errorCode, String message) {
		super(message);
		this.product = product;
		this.component = component;
		this.errorCode = errorCode;
	}

	public KfxException(IProduct product, IComponent component, int errorCode, String message, Throwable cause) {
		super(message, cause);
		this.product = product;
		this.component = component;
		this.errorCode = errorCode;
	}

	public String getProductName() {
		// Throws NullPointerException if the exception was built with a null product, since
		// neither constructor checks its arguments. getComponentName behaves the same way for a
		// null component.
		return product.getName();
	}

	public String getComponentName() {
		return component.getName();
	}

	public int getErrorCode() {
		return errorCode;
	}
}
