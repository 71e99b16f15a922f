/*
 * Describes a request to the statistics service as a bean. The constructor fixes the component
 * type to the statistics service. Each create...Op method sets the target module and one of four
 * operation names on the inherited state, so a later call overwrites what an earlier one set. The
 * operation content string is carried along without being read here.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

public class StatisticsSORJavaBean extends AbstractSORJavaBean {
    private static final long serialVersionUID = 1L;
    private String operationContent;

    public StatisticsSORJavaBean() {
        super.setComponentType(ServiceNames.StatisticsService.toString());
    }

    public void createUpdateValuesOp(String module) {
        super.setModuleId(module);
        super.setOperationType("updateStatisticValue");
    }

    public void createGetValuesOp(String module) {
        super.setModuleId(module);
        super.setOperationType("getStatisticValue");
    }

    public void createUpdateTresholdsOp(String module) {
        super.setModuleId(module);
        super.setOperationType("updateStatisticThreshold");
    }

    public void createGetTresholdsOp(String module) {
        super.setModuleId(module);
        super.setOperationType("getStatisticThreshold");
    }

    public String getOperationContent() {
        return operationContent;
    }

    public void setOperationContent(String operationContent) {
        this.operationContent = operationContent;
    }

}
