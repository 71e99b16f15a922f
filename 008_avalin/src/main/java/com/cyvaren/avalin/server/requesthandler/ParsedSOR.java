package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.StringReader;
import java.util.List;
import java.util.Locale;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class parses the SOR request.
 * Special SOR requests for fetching the asynch results are also handled
 */
public class ParsedSOR
{
    private Element m_root;
    private Element m_body;
    private TaskContext m_tc;

    // XML elements and attribute names
    public final static String REQ_GET_STATUS_OP = "getStatus";
    public final static String REQ_GET_RESULT_OP = "getResult";
    public final static String REQ_REM_RESULT_OP = "removeResult";
    public final static String REQ_REM_OLD_RESULTS_OP = "removeOldResults";
    public final static String ID_ATTR = "id";
    public final static String AGE_ATTR = "ageInHours";
    public final static String RES_STATUS = "status";
    public final static String VALUE_ATTR = "value";

    // Service attributes
    private boolean m_isAsynch;
    private boolean m_isResultRequest;
    private String m_service;
    private Locale m_clientLocale;

    /**
     * Parse the request.
     *
     * @param tc client caller task context
     * @param sor request in XML SOR format
     * @throws RequestHandlerException if the request cannot be parsed or is invalid
     */
    public ParsedSOR(TaskContext tc,String sor) throws RequestHandlerException
    {
        // This is set before parsing so that the error messages built in the catch block can use
        // the caller's context.
        m_tc = tc;

        // Parse the sor
        try
        {
            // The SOR text is read from memory. A malformed document throws and is reported as a
            // parsing error below.
            m_root = createBuilder().build(new StringReader(sor)).getRootElement();
            // A root element with any name other than "request" leaves the service and body null,
            // which triggers the invalid-SOR error below.
            if((m_root != null) && m_root.getName().equals("request"))
            {
                Element e = m_root.getChild("header",SORBuilder.SOR_XMLNS);
                if(e != null)
                {
                    // Only the presence of the element matters; its content is ignored.
                    m_isAsynch = e.getChild("asynchronous",SORBuilder.SOR_XMLNS) != null;

                    Element se = e.getChild("serviceName",SORBuilder.SOR_XMLNS);
                    if(se != null)
                    {
                        m_service = se.getTextTrim();
                        // Result requests are recognised solely by the service name matching
                        // ASYNCH_SERVICE.
                        m_isResultRequest = m_service.equals(SORBuilder.ASYNCH_SERVICE);
                    }

                    se = e.getChild("clientLocale",SORBuilder.SOR_XMLNS);
                    if(se != null)
                    {
                        String lang = se.getTextTrim();
                        // Only the first hyphen splits the value. "en-US" gives language "en" and
                        // country "US", "de" gives language only, and "zh-Hans-CN" gives country
                        // "Hans-CN".
                        int i = lang.indexOf('-');
                        if(i == -1)
                        {
                            // No country setting
                            m_clientLocale = new Locale(lang);
                        }
                        else
                        {
                            // Have language and country setting
                            String language = lang.substring(0,i);
                            String country = lang.substring(i + 1);
                            m_clientLocale = new Locale(language,country);
                        }
                    }
                }

                m_body = m_root.getChild("body",SORBuilder.SOR_XMLNS);
            }

            // Service name and the body must be present in valid SOR
            if((m_service == null) || (m_body == null))
            {
                Messenger mess = new Messenger(m_tc,ResultErrorMessages.REQ_HANDLER_SOR_INVALID);
                mess.logError();
                throw new RequestHandlerException(mess);
            }
        }
        catch(Exception e)
        {
            // Any exception in this block ends up here, including the invalid-SOR exception thrown
            // just above if it is an Exception subtype. It is reported as a parsing error carrying
            // the exception text.
            Messenger mess = new Messenger(m_tc,ResultErrorMessages.REQ_HANDLER_SOR_PARSING_ERR1,e.toString());
            mess.logError(e);
            throw new RequestHandlerException(mess);
        }
    }

    /**
     * Create the XML builder for the request without resolving external entities or DTDs.
     *
     * @return the builder.
     */
    private static SAXBuilder createBuilder()
    {
        // External general and parameter entities are switched off. Any external reference that is
        // still resolved gets empty input, so nothing is fetched.
        SAXBuilder builder = new SAXBuilder();
        builder.setFeature("http://xml.org/sax/features/external-general-entities",false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
        builder.setEntityResolver(new EntityResolver()
        {
            public InputSource resolveEntity(String publicId,String systemId)
            {
                return new InputSource(new StringReader(""));
            }
        });
        return builder;
    }

    /**
     * Return if the Server will process the request asynchronously or not.
     *
     * @return <code>true</code> if the Server will asynchronously process otherwise <code>false</code>.
     */
    public boolean isAsynch()
    {
        return m_isAsynch;
    }

    /**
     * Return if the request is for an asynchronous result or not.
     *
     * @return <code>true</code> if the request is for an asynchronous result otherwise <code>false</code>.
     */
    public boolean isResultRequest()
    {
        return m_isResultRequest;
    }

    /**
     * Return the service name of the request.
     *
     * @return the service name.
     */
    public String getServiceName()
    {
        return m_service;
    }

    /**
     * Return the locale which the client would like for returning status text in the response.
     *
     * @return the client locale.
     */
    public Locale getClientLocale()
    {
        return m_clientLocale;
    }
    /**
     * Return the service information for an asynchronous request.
     *
     * @return the service bean.
     * @throws RequestHandlerException if any conversion problem is encountered
     */
    public AsynchServiceBean getServiceInfo() throws RequestHandlerException
    {
        // Thrown before the try block, so it is not converted into a RequestHandlerException.
        if(!m_isResultRequest)
            throw new IllegalStateException();

        AsynchServiceBean bean = new AsynchServiceBean();
        try
        {
           /*<component>
             <operation>
               <getStatus id="C6CA95A8-8000-588A-0000-02C9E0321A4E"/>
               OR
               <getResult id="C6CA95A8-8000-588A-0000-02C9E0321A4E"/>
               OR
               <removeResult id="C6CA95A8-8000-588A-0000-02C9E0321A4E"/>
               OR
               <removeOldResults ageInHours="24"/>
             </operation>
           </component>*/
            @SuppressWarnings("unchecked")
            List<Element> op = m_body.getChild("component",SORBuilder.RSLT_XMLNS).getChild("operation",SORBuilder.RSLT_XMLNS).getChildren();
            // Only the first child of the operation element is read; further children are ignored.
            // A missing component, operation or child throws and is reported as an invalid SOR.
            Element e1 = op.get(0);

            // The name is interned so that == against the constants, which are literals interned
            // by the language, compares by text.
            String name = e1.getName().intern();

            if((name == REQ_GET_STATUS_OP) || (name == REQ_GET_RESULT_OP) || (name == REQ_REM_RESULT_OP))
            {
                // Get the request id for these operations
                String requestId = e1.getAttributeValue(ID_ATTR);
                // A missing id attribute gives null and throws on length(); an empty id is
                // rejected explicitly. Both end up as an invalid SOR.
                if(requestId.length() == 0)
                    throw new Exception();
                bean.setRequestId(requestId);
            }
            else if(name == REQ_REM_OLD_RESULTS_OP)
            {
                // Extract the age to remove old results
                int ageInHours = Integer.parseInt(e1.getAttributeValue(AGE_ATTR));
                // A missing or non-numeric ageInHours has already failed in parseInt and is
                // reported as an invalid SOR. Zero and negative values are accepted.
                bean.setAgeInHours(ageInHours);
            }
            else
            {
                // Invalid xml request
                throw new Exception();
            }

            // The operation name is set only after validation, so it is always one of the four
            // request names.
            bean.setOpName(name);
        }
        catch(Exception e)
        {
            // Every failure here gives the same invalid-SOR error, without the cause.
            Messenger mess = new Messenger(m_tc,ResultErrorMessages.REQ_HANDLER_SOR_INVALID);
            mess.logError();
            throw new RequestHandlerException(mess);
        }

        return bean;
    }

    /**
     * Retrieves the return status XML
     * <?xml version='1.0' encoding='UTF-8'?>
     *  <result xmlns='...'>
     *    <operation>
     *      <getStatus id='C6CA95A8-8000-588A-0000-02C9E0321A4E'>
     *        <status value='COMPLETED' />
     *      </getStatus>
     *    </operation>
     *  </result>
     * @param requestId unique identifier for the request
     * @param status of the request
     * @return status XML for the specific request
     */
    public static String getXmlStatus(String requestId,String status)
    {
        // Build and return the status xml
        return new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>").append(
               "<").append("result").append(" ").append("xmlns='").append("http://www.vendor.example/AvalinOperationRequest/result_request_1.0").append("'>").append(
               "<").append("operation").append(">").append(
               "<").append(REQ_GET_STATUS_OP).append(" ").append(ID_ATTR).append("='").append(requestId).append("'>").append(
               "<").append(RES_STATUS).append(" ").append(VALUE_ATTR).append("='").append(status).append("'/>").append(
               "</").append(REQ_GET_STATUS_OP).append(">").append(
               "</").append("operation").append(">").append(
               "</").append("result").append(">").toString();
    }
}
