/*
 * Applies the same ordering as FormTypeComparer to names, putting "[Loose Pages]" entries last and
 * sorting the rest by display name ignoring case. The display name stays the plain form type name
 * unless setDisplayName changes it.
 */
package com.cyvaren.des.kcexport.schema;

import java.util.Comparator;

public class FormTypeNameComparer implements Comparator<FormTypeName>
{
	public int compare(FormTypeName o1, FormTypeName o2)
	{
		int sortCategory1 = getFormTypeCategory(o1);
		int sortCategory2 = getFormTypeCategory(o2);

		if (sortCategory1 == sortCategory2)
			return o1.getDisplayName().compareToIgnoreCase(o2.getDisplayName());
		else
			return sortCategory1 - sortCategory2;
	}
	
	private static int getFormTypeCategory(FormTypeName formTypeName)
	{
		if (FormTypeManager.LOOSE_PAGES_FORMTYPE.equalsIgnoreCase(formTypeName.getFormTypeName()))
			return 2;
		else				
			return 1;
	}
}
