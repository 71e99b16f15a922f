package com.cyvaren.avalin.library.services.workfloweng;

import java.util.Map;

/**
 * Java step of a workflow: takes an input map, runs in invoke and returns an output map.
 */
public interface JavaActivity {

/**
 * Set Inputs
 * @param inputs input values
 */
void setInput(Map inputs);

/**
 * Activity invocation
 * @throws Exception
 */
void invoke() throws Exception;


/**
 * Get outputs
 * @return output values
 */
Map getOutput();
}
