package com.cyvaren;

/**
 * A named product, as reported in errors and support links.
 */
public interface IProduct {

	String getName();
}
