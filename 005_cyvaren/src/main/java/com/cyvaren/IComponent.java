package com.cyvaren;

/**
 * A named component of a product, as reported in errors and support links.
 */
public interface IComponent {

	String getName();
}
