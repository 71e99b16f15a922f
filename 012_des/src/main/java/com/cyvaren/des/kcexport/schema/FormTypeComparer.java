/*
 * Orders form types by display name, ignoring case, and places any form type named "[Loose Pages]"
 * (in any case) after all others.
 */
package com.cyvaren.des.kcexport.schema;

import java.util.Comparator;

public class FormTypeComparer implements Comparator<FormType>
{
	public int compare(FormType o1, FormType o2)
	{
		int sortCategory1 = getFormTypeCategory(o1);
		int sortCategory2 = getFormTypeCategory(o2);

		if (sortCategory1 == sortCategory2)
			return o1.getDisplayName().compareToIgnoreCase(o2.getDisplayName());
		else
			return sortCategory1 - sortCategory2;
	}
	
	private static int getFormTypeCategory(FormType formType)
	{
		if (FormTypeManager.LOOSE_PAGES_FORMTYPE.equalsIgnoreCase(formType.getFormTypeName()))
			return 2;
		else				
			return 1;
	}
}
