/*
 * Defines the single entry point every HTTP command implements to handle one servlet request.
 */
package com.cyvaren.des.mfp.server.hp.command;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class Command
{
    public abstract void process(HttpServletRequest request, HttpServletResponse response) throws Exception;

}
