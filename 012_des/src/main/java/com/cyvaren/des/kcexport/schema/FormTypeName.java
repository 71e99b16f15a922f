/*
 * Holds a batch class and form type name pair, as returned for the form types a user may access.
 * The cache matches it to a full FormType through the shared fully qualified name, such as
 * "Invoice (Claims)".
 */
package com.cyvaren.des.kcexport.schema;

public class FormTypeName
{
	public static final String DESTINATION = "CyvarenCapture";
	
	private String batchClassName;
	private String formTypeName;
	private String displayName;
	
	public FormTypeName(String batchClassName, String formTypeName)
	{
		this.batchClassName = batchClassName;
		this.formTypeName = formTypeName;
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
}
