/*
 * Template base for converters: createJSONDocument builds a JSONDocument from one parent element
 * plus one element per child. It hands element and property creation to four abstract hooks that
 * subclasses implement. For each object the element hook runs before the properties hook. A null
 * result from either hook is replaced by an empty JSONElement or an empty property array, so no
 * null produced by a hook reaches the document. The locale defaults to English and is exposed
 * through getLocale and setLocale.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;

import java.util.Locale;

import org.apache.log4j.Logger;

public abstract class JSONConverterBase implements IJSONConverter
{
	private Locale locale;
	private static Logger m_logger = Logger.getLogger(JSONConverterBase.class);

	
	/**
	 * English stays in effect until setLocale is called.
	 */
	public JSONConverterBase(){
		this.locale = new Locale("en");
	}
	private JSONElement createJSONParentElement(Object parent){
		m_logger.debug("createJSONParent");
		JSONElement jParentElement = createJSONParent(parent);
		if (jParentElement == null)
		{
			jParentElement = new JSONElement();
		}
		JSONProperty[] jProperties = createJSONParentProperties(parent);
		if (jProperties == null)
		{
			jProperties = new JSONProperty[0];
		}
		jParentElement.setProperties(jProperties);
		return jParentElement;
	}
	private JSONElement createJSONChildElement(Object child){
		JSONElement jChildElement = new JSONElement();
		jChildElement = createJSONChild(child);
		if (jChildElement == null)
		{
			jChildElement = new JSONElement();
		}
		JSONProperty[] jProperties = createJSONChildProperties(child);
		if (jProperties == null)
		{
			jProperties = new JSONProperty[0];
		}
		jChildElement.setProperties(jProperties);
		return jChildElement;
	}
	/**
	 * A null children array gives an empty element array. Otherwise each child is converted in
	 * order, so element i always comes from children[i].
	 */
	private JSONElement[] createJSONChildren(Object[] children){
		m_logger.debug("createJSONChildren");
		if (children == null)
		{
			return new JSONElement[0];
		}
		JSONElement[] jChildren = new JSONElement[children.length];
		for (int i = 0; i < children.length; i++)
		{
			jChildren[i] = createJSONChildElement(children[i]);
		}
		return jChildren;
	}
	/**
	 * The parent is converted before any child, so subclass hooks see the parent's hooks called
	 * first.
	 */
	protected JSONDocument createJSONDocument(Object parent, Object[] children)
	{
		m_logger.debug("createJSONDocument");
		JSONDocument jDocument = new JSONDocument();
		JSONElement jParent = createJSONParentElement(parent);
		JSONElement[] jChildren = createJSONChildren(children);
		jDocument.setParent(jParent);
		jDocument.setChildren(jChildren);
		return jDocument;
		
	}
	
	/**
	 * Implementations may return null from these hooks, because the private wrappers substitute
	 * empty values.
	 */
	protected abstract JSONElement createJSONParent(Object parent);
	protected abstract JSONProperty[] createJSONParentProperties(Object parent);
	
	protected abstract JSONElement createJSONChild(Object child);
	protected abstract JSONProperty[] createJSONChildProperties(Object child);
	/**
	 * @return the locale
	 */
	public Locale getLocale() {
		return locale;
	}
	/**
	 * @param locale the locale to set
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
}
