/*
 * Describes one form type of a batch class: its names, its validation assembly path and an
 * unmodifiable view of its index fields. The display name starts as the plain form type name.
 * FormTypeManager replaces it with the qualified form when the same name occurs in several batch
 * classes.
 */
package com.cyvaren.des.kcexport.schema;

import java.util.Collections;
import java.util.List;

public class FormType 
{
	public static final String DESTINATION = "CyvarenCapture";	

	private String batchClassName;
	private String formTypeName;
	private String validationAssemblyPath;
	private List<IndexField> indexFields;
	private String displayName;
	
	public FormType(String batchClassName, String formTypeName, String validationAssemblyPath, List<IndexField> indexFields)
	{
		this.batchClassName = batchClassName;
		this.formTypeName = formTypeName;
		this.validationAssemblyPath = validationAssemblyPath;
		// The caller's list is wrapped rather than copied, and it must not be null.
		this.indexFields = Collections.unmodifiableList(indexFields);
		this.displayName = formTypeName;
	}
	
	public String getBatchClassName()
	{
		return batchClassName;
	}
	
	public String getFormTypeName()
	{
		return formTypeName;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getFullyQualifiedName()
	{
		return FormTypeManager.generateFullyQualifiedName(batchClassName, formTypeName);
	}
	
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public String getValidationAssemblyPath()
	{
		return validationAssemblyPath;
	}

	public List<IndexField> getIndexFields()
	{
		return indexFields;
	}				
}
