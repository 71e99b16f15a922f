/*
 * Ties into the HTTP session lifecycle. On creation it reads the session's inactive interval and
 * writes the same value back. On destruction it passes the session to
 * WebClientResourceChecker.expireSessionBean, which releases that session's license and document
 * locks.
 */
package com.cyvaren.des.login;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class AvalinSessionHttpSessionListener implements HttpSessionListener {

	@Override
	public void sessionCreated(HttpSessionEvent event) {
		final HttpSession httpSession = event.getSession();

		final int timeoutInSeconds = httpSession.getMaxInactiveInterval();
		httpSession.setMaxInactiveInterval(timeoutInSeconds);
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent event) {
		final HttpSession httpSession = event.getSession();

		WebClientResourceChecker.expireSessionBean(httpSession);
	}

}
