package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.ModuleException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Map;

/**
 * Defines the base class of all modules, this implementation provides default
 * implementation for all interface methods on the basic module object
 */
public abstract class SuperModule implements IAvalinModule
{
  /**
   *  Interface object created by the host application for access to module services.
   */
  protected IAvalinModuleServices m_services;

  /**
   *  The server locale, which is used to for any resource load messages.
   */
  protected Locale m_serverLocale;

  /**
   *  The module reference. Must be initialized by the module developer.
   */
  protected Object m_module;

 /**
    * Gets the metadata associated with this module. The default implementation
    * reads in a resource named <module classname>.xml. ex.
    * <p><code>&lt;?xml version='1.0' encoding='UTF-8'?&gt;<br>
    *  &lt;!DOCTYPE ICELoader-module-meta-info SYSTEM 'ICELoader-module-meta-info.dtd'&gt;<br>
    *  &lt;ICELoader-module-meta-info&gt;<br>
    *  &lt;tool type='import'/&gt;<br>
    *  &lt;class-name&gt;com.example.MailTool&lt;/class-name&gt;<br>
    *  &lt;description&gt;This tool reads in emails and writes them to files.&lt;/description&gt;<br>
    *  &lt;input-map&gt;<br>
    *   &lt;input path="imap-server" datatype="string"/&gt;<br>
    *   &lt;input path="userid" datatype="string"/&gt;<br>
    *   &lt;input path="password" datatype="string"/&gt;<br>
    *   &lt;input path="target-directory" datatype="string"/&gt;<br>
    *  &lt;/input-map&gt;<br>
    *  &lt;/ICELoader-module-meta-info&gt;</code>
    *
    * @return a string of xml metadata document
    * @exception ModuleException  the module is unable to return the metadata
    */
  public String getMetaData() throws ModuleException
  {
    // Without m_module there is no class name to build the resource name from, so this fails early
    // with a readable message.
    if (m_module == null)
      throw new ModuleException(0, "Improper module object creation, subclasses must initialize the module reference.");
    // The lookup uses m_module's runtime class name with dots kept. For example,
    // com.example.MailTool becomes "com.example.MailTool.xml" at the loader root.
    String metadataName = m_module.getClass().getName() + ".xml";
    String metadata = getResource(metadataName);
    // getResource never returns null, so this catches an empty metadata file.
    if ((metadata == null) || (metadata.length() == 0))
      throw new ModuleException(0, "No metadata file: " + metadataName);
    return metadata;
  }

  /**
   * Initialize the module.
   *
   * @param serverLocale the server's locale for use in determining which
   *     resource file to load.
   * @return always true
   * @exception ModuleException  the module is unable to initialize
   * @see IAvalinModule#initialize
   */
  public boolean initialize(Locale serverLocale) throws ModuleException
  {
    m_serverLocale = serverLocale;
    return true;
  }

  // Inherit documentation from interface
  public byte[] authenticate(byte[] publicKey, byte[] encryptedMessage)
    throws ModuleException
  {
    // The default echoes the message back unchanged and does not use the key.
    return encryptedMessage;
  }

  /**
   * Set the calling services for the module, default implementation
   * just stores the object
   *
   * @param services the Avalin services
   * @exception ModuleException  overide to throw exception if services are needed.
   * @see IAvalinModule#setServices
   */
  public void setServices(IAvalinModuleServices services)
    throws ModuleException
  {
    m_services = services;
  }

  /**
   * Executes actions for this module.
   *
   * @param action the name of the action
   * @param locale the locale for this action call, null value indicates
   *   use the server default locale.
   * @param params the parameters for the action, key = pathname, value = String
   * @return a map of result data keyed by path and String result to send
   *   back to the caller could be null if no results
   * @exception ModuleException  the module is unable to execute the action
   * @see IAvalinModule#execute
   */
  public abstract Map execute(String action, Locale locale, Map params)
    throws ModuleException;

  /**
   * The default uninitialize method, implementation does nothing
   *
   * @exception ModuleException  overide to throw exception.
   * @see IAvalinModule#uninitialize
   */
  public void uninitialize() throws ModuleException
  {
  }

/**
   * Read in the resource file as text
   *
   * @param fileName name of the resource to load through the class loader
   * @return the text of the resource
   * @exception ModuleException The resource could not be found or loaded
   */
  String getResource(String fileName) throws ModuleException
  {
    StringBuffer sbuf = new StringBuffer();

    // The lookup goes through the subclass's class loader, and a resource it cannot see fails
    // here.
    InputStream istream =  getClass().getClassLoader().getResourceAsStream(fileName);
    if (istream == null)
      throw new ModuleException(0, "No file: "+ fileName);

    BufferedReader reader = null;
    try
    {
      // The text is decoded as UTF-8, the encoding the metadata documents declare.
      reader =  new BufferedReader(new InputStreamReader(istream, "UTF-8"));
      int size = 1000;
      char[] cbuf = new char[size];
      int count = 0;

      // The loop stops only when read returns -1 at end of stream, and each pass appends what was
      // read.
      while ((count = reader.read(cbuf, 0, size)) >= 0)
        sbuf.append(cbuf,0,count);
    }
    catch (Exception e)
    {
      // All read errors are wrapped so that callers only ever handle a ModuleException.
      throw new ModuleException(0, e.getMessage(), e);
    }
    finally
    {
      // Closing the reader also closes the stream underneath it. A close error is ignored so it
      // cannot override the result or a pending exception.
      try { if (reader != null) reader.close();} catch(IOException e) {}
    }

    return sbuf.toString();
  }

}
