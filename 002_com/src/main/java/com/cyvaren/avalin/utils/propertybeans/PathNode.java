package com.cyvaren.avalin.utils.propertybeans;

/**
 * One token of a property path: an element or attribute name, with an optional index.
 */

public class PathNode
{
	/**
	 * @param name may be of the following forms:
	 *        Form #1: nodeName
	 *        Form #2: @attrName
	 *        Form #3: nodeName(index)
	 */
	public PathNode( String name )
	{
		// '@' counts only in first place, and the rest is taken verbatim: "@a(2)" is the attribute
		// "a(2)" with index 0.
		if ( name.indexOf( '@' ) == 0 )
		{
			// Form #2:
			m_isAttribute = true;
			m_name = name.substring( 1 );
		}
		else
		{
			int i = name.indexOf( '(' );
			if ( i == -1 )
			{
				// Form #1:
				m_name = name;
			}
			else
			{
				// Text after ')' is dropped: "a(2)b" gives name "a", index 2.
				int j = name.indexOf( ')' );
				if ( j == -1 )
				{
					// Form #1:
					m_name = name;
				}
				else
				{
					String index = name.substring( i + 1, j );
					try
					{
						// decode accepts hex and octal: "a(0x10)" gives 16, "a(010)" gives 8. A
						// non-number such as "a(x)" keeps the whole token as the name, with index
						// 0.
						m_index = Integer.decode( index ).intValue();
						m_name = name.substring( 0, i );
					}
					catch ( Exception e )
					{
						// Form #1:
						m_index = 0;
						m_name = name;
					}
				}
			}
		}
	}
	
	public String getName()
	{
		return m_name;
	}
	
	public int getIndex()
	{
		return m_index;
	}
	
	public boolean isAttribute()
	{
		return m_isAttribute;
	}
	
	public String toString()
	{
		String newline = System.getProperty( "line.separator" );
		StringBuffer buf = new StringBuffer( "PathNode: " );
		buf.append( "name=" ).append( m_name ).append( ", " )
			.append( "index=" ).append( m_index ).append( ", " )
			.append( "isAttribute=" ).append( m_isAttribute ).append( newline );
		return buf.toString();
	}
	
	/** The name of node (element or attribute). */
	private String m_name;
	/** The index of item. */
	private int m_index = 0;
	/** Indicates node is an attribute; false means it's an element. */
	private boolean m_isAttribute = false;
}
