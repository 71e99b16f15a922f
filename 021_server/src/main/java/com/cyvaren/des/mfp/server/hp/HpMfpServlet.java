/*
 * Routes each HTTP request from the HP device to a command object: every GET goes to the markup
 * command, and a POST picks one of four commands by its path info. A new command is built for each
 * request, so no state is shared between calls. Any failure, including an unknown POST path, is
 * logged and rethrown wrapped in a ServletException.
 */
package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.des.mfp.server.hp.command.Command;
import com.cyvaren.des.mfp.server.hp.command.HpMarkupGetCommand;
import com.cyvaren.des.mfp.server.hp.command.ImagePostCommand;
import com.cyvaren.des.mfp.server.hp.command.LookupPostCommand;
import com.cyvaren.des.mfp.server.hp.command.StubPostCommand;
import com.cyvaren.des.mfp.server.hp.command.ValidationPostCommand;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * provides methods for communication with HP MFP servlet
 */
public class HpMfpServlet extends HttpServlet {

	/** logger to be used */
	private static Logger LOGGER = Logger.getLogger(HpMfpServlet.class);

	/** automatic generated serial versionUID */
	public static final long serialVersionUID = 0L;

	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException {

		try {
			HpMarkupGetCommand command = new HpMarkupGetCommand();
			command.process(request, response);

		} catch (Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new ServletException(ex);
		}
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {

		try {
			// Path info is the part after the servlet mapping, such as "/imagepost"; it is null
			// when nothing follows, which falls through to the unsupported-path branch.
			String pathInfo = request.getPathInfo();

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("HpMfpServlet.doPost(): pathInfo=" + pathInfo);
			}

			Command command = null;

			// Matching is exact and case-sensitive, so "/ImagePost" or a trailing slash is
			// rejected.
			if ("/validationpost".equals(pathInfo)) {
				command = new ValidationPostCommand();
				
			} else if ("/stubpost".equals(pathInfo)) {
				command = new StubPostCommand();
				
			} else if ("/imagepost".equals(pathInfo)) {
				command = new ImagePostCommand();
				
			} else if ("/lookuppost".equals(pathInfo)) {
				command = new LookupPostCommand();

			} else {
				// Thrown inside the try so the catch below logs and wraps it like any command
				// failure.
				throw new Exception("Post request with unsupported path: pathInfo="+pathInfo);
			}

			command.process(request, response);

		} catch (Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new ServletException(ex);
		}

	}
}
