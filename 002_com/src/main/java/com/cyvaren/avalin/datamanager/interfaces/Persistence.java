package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Lifetime of a data entry: permanent, bound to a workflow definition or to one workflow
 * process. The data-manager counterpart of the module SDK's Persistence.
 */
public enum Persistence
{
	PERMANENT,
	WORKFLOW_DEFINITION,
	WORKFLOW_PROCESS
}
