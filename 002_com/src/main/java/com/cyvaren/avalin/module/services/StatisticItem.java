package com.cyvaren.avalin.module.services;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * This class represents the statistics descriptor found in a statistics definition
 * file in a module package.
 * 
 */
public class StatisticItem 
{
	private Element m_element;
	private boolean m_processed;

	private String m_name;
	private String m_type;
	private String m_oid;
	private String m_initialValue = null;
	private List m_initialValues = null;
	
	/**
	 * Parsing is deferred. Each getter calls process(), so the element is read once, on first
	 * access.
	 */
	public StatisticItem(Element element) 
	{
		m_element = element;
		m_processed = false;
	}
	
	/**
	 * Process the element structure and do the object assignments.
	 */
	public void process()
	{
		// check the flag
		if (m_processed) {
			return;
		}
		
		Namespace sidNameSpace = m_element.getNamespace();
		
		// get the type from the <statistic> node
		m_type = m_element.getName();		
		
		m_name = m_element.getAttributeValue("name");
		
		m_oid = m_element.getAttributeValue("oid");

		// check for single initialValue, if not assume list
		m_initialValue = m_element.getChildTextTrim("initialValue", 
				sidNameSpace);
		// An empty initialValue child yields "" rather than null and counts as a single value.
		// Without that child, the trimmed list/initialValue texts are collected in document order.
		if (m_initialValue == null) 
		{
			m_initialValues = new Vector<String>();
			
			// get the list element for this statistic
			Element list = m_element.getChild("list", 
					sidNameSpace);
			List initialValues = list.getChildren(
					"initialValue", 
					sidNameSpace);
			for (Iterator it = initialValues.iterator(); it.hasNext();) 
			{
				Element initialValueNode = (Element)it.next();
				m_initialValues.add(initialValueNode.getTextTrim());
			}
		}
		
		// The flag is set only after a complete parse, so a parse that throws is repeated on the
		// next call.
		m_processed = true;
	}
	
	/**
	 * Get the initial value as specified in the descriptor.
	 * May be <code>null</code> if it specifies that the
	 * statistic is a multi-valued list.
	 * 
	 * @return String initial value
	 */
	public String getInitialValue() {
		process();
		
		return m_initialValue;
	}

	/**
	 * Get the list of initial values as specified in the
	 * descriptor.  The value of this method is non-null
	 * only when the statistic is a multi-valued list.
	 * 
	 * @return List initial values
	 */
	public List getInitialValues() {
		process();
		
		return m_initialValues;
	}
	
	/**
	 * Get the name of the statistic as specified in the
	 * descriptor.
	 * 
	 * @return the statistic name
	 */
	public String getName() {
		process();
		return m_name;
	}
	
}
