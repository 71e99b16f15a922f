package com.cyvaren.avalin.workflow.getDESConfig;

/**
 * Response of the workflow port's getDESConfig operation (WfdPortType). The port has no caller in this
 * program, so the type carries no members yet.
 */
public class GetDESConfigResponse implements java.io.Serializable {
}
