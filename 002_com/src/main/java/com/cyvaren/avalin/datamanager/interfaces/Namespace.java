package com.cyvaren.avalin.datamanager.interfaces;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.io.Serializable;

/**
 * Where a data entry lives: module type, module instance, workflow definition and workflow
 * process. A part that does not apply is ANY. Entry names are unique within one namespace.
 */
public final class Namespace implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String ANY = "any";

	private static final String SEPARATOR = "/";

	private final String m_module;
	private final String m_instance;
	private final String m_workflow;
	private final String m_process;

	private Namespace(String module, String instance, String workflow, String process)
	{
		m_module = part(module);
		m_instance = part(instance);
		m_workflow = part(workflow);
		m_process = part(process);
	}

	private static String part(String value)
	{
		return (value == null || value.trim().length() == 0) ? ANY : value;
	}

	public static Namespace buildNamespace(String module, String instance, String workflow, String process)
	{
		return new Namespace(module, instance, workflow, process);
	}

	/**
	 * Builds the namespace of the caller's context: shared data is any module's, protected data
	 * its module type's, private data its module instance's; permanent data belongs to no
	 * workflow, definition data to the workflow type and process data to the running job.
	 */
	public static Namespace buildNamespace(TaskContext tc, DataAccess dataAccess, Persistence persistence)
			throws InvalidParameterException
	{
		if (tc == null || dataAccess == null || persistence == null) {
			throw invalid();
		}
		String module = ANY;
		String instance = ANY;
		if (dataAccess != DataAccess.SHARED_DATA) {
			module = required(tc.getModuleType());
			if (dataAccess == DataAccess.PRIVATE_DATA) {
				instance = required(tc.getModuleInstanceID());
			}
		}
		String workflow = ANY;
		String process = ANY;
		if (persistence != Persistence.PERMANENT) {
			workflow = required(tc.getJobType());
			if (persistence == Persistence.WORKFLOW_PROCESS) {
				process = required(tc.getJobGUID());
			}
		}
		return new Namespace(module, instance, workflow, process);
	}

	private static String required(String value) throws InvalidParameterException
	{
		if (value == null || value.trim().length() == 0) {
			throw invalid();
		}
		return value;
	}

	private static InvalidParameterException invalid()
	{
		return new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_NAMESPACEISNOTWELLFORMED.getErrorID(),
				ModuleErrorMessages.DATAMANAGER_NAMESPACEISNOTWELLFORMED.getMessage());
	}

	/**
	 * Reads back the stored form written by toString.
	 */
	public static Namespace parse(String stored)
	{
		String[] parts = stored.split(SEPARATOR, 4);
		return new Namespace(parts[0], parts.length > 1 ? parts[1] : ANY, parts.length > 2 ? parts[2] : ANY,
				parts.length > 3 ? parts[3] : ANY);
	}

	public DataAccess getDataAccess()
	{
		if (!ANY.equals(m_instance)) {
			return DataAccess.PRIVATE_DATA;
		}
		return ANY.equals(m_module) ? DataAccess.SHARED_DATA : DataAccess.PROTECTED_DATA;
	}

	public Persistence getPersistence()
	{
		if (!ANY.equals(m_process)) {
			return Persistence.WORKFLOW_PROCESS;
		}
		return ANY.equals(m_workflow) ? Persistence.PERMANENT : Persistence.WORKFLOW_DEFINITION;
	}

	public boolean equals(Object obj)
	{
		return (obj instanceof Namespace) && toString().equals(obj.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	/**
	 * The stored form, module/instance/workflow/process.
	 */
	public String toString()
	{
		return m_module + SEPARATOR + m_instance + SEPARATOR + m_workflow + SEPARATOR + m_process;
	}
}
