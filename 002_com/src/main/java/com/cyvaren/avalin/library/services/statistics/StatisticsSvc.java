/*
 * Contract for the four statistics operations: each takes a task context, a module name and a JDOM
 * request element, reports its outcome in a ResultObject, and declares no checked exceptions.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;

import org.jdom.Element;

public interface StatisticsSvc {
    public ResultObject updateValue(TaskContext taskContext, String module, Element aUpdateXML);

    public ResultObject getValue(TaskContext taskContext, String module, Element aGetXML);

    public ResultObject updateThreshold(TaskContext taskContext, String module, Element aSetXML);

    public ResultObject getThreshold(TaskContext taskContext, String module, Element aGetXML);
}
