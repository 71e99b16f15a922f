/*
 * Answers a request with the main UI XML, rendered with messages for the server's default
 * language, without reading anything from the request.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.des.mfp.server.hp.HpMfpMessages;
import com.cyvaren.des.mfp.server.hp.HpXmlGenerator;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class HpMarkupGetCommand extends Command
{

    private static Logger LOGGER = Logger.getLogger(HpMarkupGetCommand.class);

    public HpMarkupGetCommand() throws Exception {
    }

    @Override
    public void process(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String language = Locale.getDefault().getLanguage();
        HpMfpMessages hpmfpmessage = new HpMfpMessages(language);
        HpXmlGenerator hpXmlGenerator = new HpXmlGenerator(hpmfpmessage);
        String xml = hpXmlGenerator.getMainUIXml(null);
        response.setContentType("text/xml");
        response.setCharacterEncoding("utf-8");

        // The XML is sent as UTF-8 with a trailing CRLF, matching the character encoding declared
        // on the response.
        response.getOutputStream().write((xml + "\r\n").getBytes("UTF-8"));
    }
}
