/*
 * Gives subclasses factory methods that turn a name into a product or component object. The
 * concrete classes are private, so callers see only the IProduct and IComponent interfaces. Both
 * classes implement Serializable, so objects that hold them can be serialized.
 */
package com.cyvaren;

import java.io.Serializable;

/**
 * Base of the product classes that declare their product and component constants by name.
 */
public abstract class AbstractBaseProduct {

	protected static IProduct newProduct(String name) {
		return new Product(name);
	}

	protected static IComponent newComponent(String name) {
		return new Component(name);
	}

	private static class Product implements IProduct, Serializable {
		private static final long serialVersionUID = 1L;
		private final String name;

		Product(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	private static class Component implements IComponent, Serializable {
		private static final long serialVersionUID = 1L;
		private final String name;

		Component(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
