/*
 * Contract for turning one named parameter value into the value that a module method receives.
 */
package com.cyvaren.avalin.module.parameters;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ModuleException;

public interface IParameterProcessor
{
    public String process(TaskContext taskcontext, String name, String value) throws ModuleException;
}
