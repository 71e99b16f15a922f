package com.cyvaren.avalin.library.security;

/** This class encapsulates a User Principal Name that consists of an optional domain and name,
* formatted as "DOMAIN\USERNAME".  (Note that while the UPN may formally contain a third domain
* field, that is not covered by this class.)
*/
public class SecurityPrincipalName implements Comparable<SecurityPrincipalName>
{
	//
	//  Section:  Constants
	//

	static final char	SEPERATOR = '\\';

	//
	//  Section:  Variables
	//

	private String		domain;
	private String		name;

	private String		fqn;

	//
	//  Section:  Functionality
	//

	public SecurityPrincipalName(String securityPrincipalName)
	{
		// Splits at the first backslash only, so "A\B\C" gives domain "A" and name "B\C". A
		// leading backslash gives a null domain, and a trailing one gives an empty name. A null
		// argument throws.
		final int slashIndex = securityPrincipalName.indexOf(SEPERATOR);
		if (slashIndex >= 0)
		{
			domain = (slashIndex == 0 ? null : securityPrincipalName.substring(0, slashIndex));
			name = (slashIndex < securityPrincipalName.length() - 1 ? securityPrincipalName.substring(slashIndex + 1) : "");
		}
		else
		{
			domain = null;
			name = securityPrincipalName;
		}

		// Trimming happens after the split, so " A \ B " yields fqn "A\B".
		if (domain != null)
		{
			domain = domain.trim();
		}
		if (name != null)
		{
			name = name.trim();
		}

		fqn = (domain == null ? name : domain + SEPERATOR + name);
	}

	public String getDomain()
	{
		return domain;
	}

	public String getName()
	{
		return name;
	}

	public String getFullyQualifiedName()
	{
		return fqn;
	}

	
	public int compareTo(SecurityPrincipalName o)
	{
		return fqn.compareToIgnoreCase(o.fqn);
	}

	@Override
	public boolean equals(Object o)
	{
		if(o instanceof SecurityPrincipalName){
			// Ignores case, consistent with hashCode and compareTo.
			return fqn.toLowerCase().equals(((SecurityPrincipalName) o).fqn.toLowerCase());
		}else{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		return fqn.toLowerCase().hashCode();
	}
}
