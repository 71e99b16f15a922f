/*
 * Creates or reuses a JMX MBeanServer, registers the AdventNet SNMP and HTML adaptors, the trap
 * forwarding and access control tables, a logging service and the AlertsVarInstrument and
 * StatisticsTable MBeans, and then sends alerts as SNMP traps. Both constructors run initialize(),
 * which reads the adaptor options, picks the server, fills the notification table and then
 * registers adaptors, services and MBeans in that order. registerJMXServices() needs the
 * snmpadaptor field that registerAdventNetAdaptors() sets. Every trap method uses the shared
 * trapListener and the SNMP adaptor's uptime, and shutDownJmxAgent() stops the adaptors and
 * removes what initialize() registered.
 */
package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.adaptors.html.HtmlAdaptor;
import com.adventnet.adaptors.html.HtmlAdaptorServerImpl;
import com.adventnet.adaptors.snmp.AclTableMBean;
import com.adventnet.adaptors.snmp.ForwardingTableMBean;
import com.adventnet.adaptors.snmp.SnmpAdaptor;
import com.adventnet.agent.logging.LogFactory;
import com.adventnet.agent.utilities.common.CommonUtils;
import com.adventnet.services.logger.LogFactoryController;
import com.adventnet.snmp.snmp2.agent.AclTable;
import com.adventnet.snmp.snmp2.agent.AgentRuntimeException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;
import com.adventnet.snmp.snmp2.agent.ForwardingTable;
import com.adventnet.snmp.snmp2.agent.SnmpTrapService;
import com.adventnet.snmp.snmp2.agent.TrapRequestEvent;
import com.adventnet.utils.jmx.JmxParamOptions;
import com.adventnet.utils.jmx.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.jmx.openmbean.CompositeData;
import javax.jmx.openmbean.TabularData;
import javax.management.MBeanServer;
import javax.management.MBeanServerDelegate;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.modelmbean.ModelMBeanNotificationBroadcaster;
import javax.management.modelmbean.RequiredModelMBean;

import org.apache.log4j.Logger;

/**
 * JMX agent that registers the AdventNet SNMP and HTML adaptors and the
 * statistics MBeans, and sends the Avalin alerts as SNMP traps.
 */

public class AdventNetJMXAgent
{
    /**
     * The static agentClass field starts as null, so the first use calls classForName and caches
     * the result there before the logger is created.
     */
    private static final Logger logger = Logger.getLogger(AdventNetJMXAgent.agentClass == null ? (AdventNetJMXAgent.agentClass = classForName("com.cyvaren.avalin.system.component.statistics.snmp.AdventNetJMXAgent")) : AdventNetJMXAgent.agentClass);

    /**
     * Static and read during initialize(), so it must be set before an agent is constructed; it is
     * passed to AgentUtil.setAgentDir and HtmlAdaptor.setParentDir and is the prefix of the HTML
     * log file path.
     */
    public static String agentDir = ".";
    /**
     * Static and shared by all agent instances: it maps a managed bean to the RequiredModelMBean
     * that wraps it, and getNotifHandler reads it.
     */
    private static Hashtable notifTable = new Hashtable();

    private NotificationListenerImpl notifImpl = null;
    private MBeanServer server = null;
    /**
     * True only when initialize() created the server, so shutDownJmxAgent() releases a server only
     * if this agent made it and leaves a reused one in place.
     */
    private boolean serverCreated = false;
    private SnmpAdaptor snmpadaptor = null;
    private int snmpPort = 161;
    /**
     * One instance is shared by the forwarding table, the SNMP adaptor's trap listeners and every
     * trap-sending method below.
     */
    private SnmpTrapService trapListener = new SnmpTrapService();

    private HtmlAdaptor htmladaptor = null;
    private int htmlPort = 8030;
    private boolean isHtmlSSL = false;

    /**
     * Used for the adaptor logging level and the SNMP debug level; it stays at 4 unless the
     * options give a value other than -1.
     */
    int debugLevel = 4;

    private JmxParamOptions agentOptions = null;

    private AlertsVarInstrument alertsVarInstrument = null;
    private StatisticsTable statisticsTable = null;

    /**
     * Maps notification names to their trap OIDs
     * (enterprise OID followed by the specific trap number).
     */

    private Hashtable notifTypeTable = null;

    static Class agentClass;

    public AlertsVarInstrument getAlertsVarInstrument()
    {
        return alertsVarInstrument;
    }

    public StatisticsTable getStatisticsTable()
    {
        return statisticsTable;
    }

    public AdventNetJMXAgent(String[] args)
    {
        agentOptions = new JmxParamOptions(args);
        initialize();
    }

    public AdventNetJMXAgent(JmxParamOptions agentOptions) {
        this.agentOptions = agentOptions;
        initialize();
    }

    public static void main(String[] args)
    {
         // The agent starts entirely inside the constructor, so main keeps no reference to it.
         new AdventNetJMXAgent(args);
    }

    /**
     * Stops both adaptors, removes the alert listener and unregisters the agent's MBeans, then
     * releases the MBeanServer from the factory if initialize() created it.
     */
    public void shutDownJmxAgent() throws Exception {
        if (snmpadaptor != null)
            snmpadaptor.stopService();
        if (htmladaptor != null)
            htmladaptor.stopService();
        if (notifImpl != null)
            server.removeNotificationListener(MBeanServerDelegate.DELEGATE_NAME, notifImpl);
        // Removes every MBean in these three domains, including any that other code registered
        // there on a shared server.
        for (String domain : new String[] {"Adaptors", "AdventNetJMXAgent", "Services"})
            for (ObjectName name : server.queryNames(new ObjectName(domain + ":*"), null))
                server.unregisterMBean(name);
        // Runs last, after the adaptors are stopped and the MBeans unregistered.
        if (serverCreated)
            MBeanServerFactory.releaseMBeanServer(server);
    }

    /**
     * Initializes the Agent class.
     *
     */
    public void initialize()
    {
        CommonUtils.setAgentReference(this);
        //set parameters of different adaptors using agent options
        //default values used for invalid options
        initAdaptorSettings();

        Utilities.setClassLoader(getClass().getClassLoader());

        //reuse an existing MBeanServer if there is one
        ArrayList list = MBeanServerFactory.findMBeanServer(null);
        if ( list.size() > 0 ) {
            server = (MBeanServer)list.get(0);
        } else {
            server = MBeanServerFactory.createMBeanServer();
            serverCreated = true;
        }

        //Initialize the notification type table
        initNotifTable();

        // All three registrations share one try block. A failure at any step skips the later
        // steps, and the exception is only logged, so the constructor returns normally and getters
        // such as getStatisticsTable() may return null.
        try
        {
            //Register the protocol mbeans
            registerAdventNetAdaptors();

            //Register the service mbeans
            registerJMXServices();

            // Register the agent mbeans
            registerMBeans();
        } catch (Exception e) {
            logger.error("Exception occured while Registration", e);
        }
    } //end of initialize method

    private void initAdaptorSettings()
    {
        // An option value of -1 means the option was not given, and the field default is kept.
        if (agentOptions.getSnmpPort() != -1)
            snmpPort = agentOptions.getSnmpPort();
        if (agentOptions.getHtmlPort() != -1)
            htmlPort = agentOptions.getHtmlPort();
        if (agentOptions.getDebugLevel() != -1)
            debugLevel = agentOptions.getDebugLevel();
        LogFactory.setLoggingLevel(debugLevel);
        logger.info("Set logging level for adaptors, level=" + debugLevel);
    }

    /**
     * Method to register the JMXservices
     *
     * @throws Exception
     */

    private void registerJMXServices() throws Exception
    {
        String name = null;
        ObjectName oName = null;
        notifImpl = new NotificationListenerImpl();
        // Listens to the MBeanServer delegate with no filter; the server itself is passed as the
        // handback object.
        server.addNotificationListener(MBeanServerDelegate.DELEGATE_NAME, notifImpl, null, server);
        RequiredModelMBean rmm = null;
        String name_acl = null;
        String xmlLocation = null;

        LogFactoryController logFactoryController = new LogFactoryController();
        name = "Services:type=logging";
        oName = new ObjectName (name);
        server.registerMBean(logFactoryController, oName);


        // snmpadaptor is null here only when the SnmpAdaptor constructor threw a
        // RuntimeMBeanException. If a later step in that try block failed, the field is set even
        // though the adaptor was never registered.
        if (snmpadaptor != null) {
        AclTable aclTable = new AclTable(snmpadaptor.getSnmpAgent(), "AccessControlTable.xml","xml");
        AclTableMBean aclMbean = new AclTableMBean(aclTable);
        xmlLocation = "conf" + File.separator + "apiTablesxml" + File.separator + "AclTable.xml";
        rmm = new RequiredModelMBean (Utilities.convertXmlToModelMBeanInfo(xmlLocation));
        rmm.setManagedResource(aclMbean, "ObjectReference");
        name_acl = "Adaptors:type=SNMPAdaptor,name=AclTable";
        oName = new ObjectName(name_acl);
        server.registerMBean(rmm, oName);
        }

    } //end of registerJMXServices method

    /**
     * Method to register the AdventNet Adaptors.
     *
     * @throws Exception
     */

    private void registerAdventNetAdaptors() throws Exception
     {
        String name = null;
        ObjectName oName = null;
        String xmlLocation = null;
        RequiredModelMBean rmm = null;

        AgentUtil.setAgentDir(agentDir);

        // The forwarding table is built before the adaptor exists and is linked to trapListener
        // further down with setTrapForwardingTable.
        ForwardingTable forwardingTable = new ForwardingTable(trapListener, "V1V2TrapForwardingTable.xml", "xml");
        //ForwardingTableMBean
        ForwardingTableMBean forMbean = new ForwardingTableMBean(forwardingTable);
        String name_for = null;
        xmlLocation = "conf" + File.separator + "apiTablesxml" + File.separator + "ForwardingTable.xml";
        rmm = new RequiredModelMBean (Utilities.convertXmlToModelMBeanInfo(xmlLocation));
        rmm.setManagedResource(forMbean, "ObjectReference");
        name_for = "Adaptors:type=SNMPAdaptor,name=V1V2ForwardingTable";
        oName = new ObjectName(name_for);
        server.registerMBean(rmm, oName);


            //SnmpAdaptor
        try
        {
            // The field is assigned before configuration and registration, so a later failure in
            // this block still leaves it non-null.
            snmpadaptor = new SnmpAdaptor(snmpPort);
            name = "Adaptors:type=SNMPAdaptor";
            snmpadaptor.setSnmpDebugLevel(new Integer(debugLevel));
            snmpadaptor.setSnmpVersion("V2c", false);
            snmpadaptor.setAsynchronousMode(new Boolean(true));
            snmpadaptor.setMaximumThreads(new Integer("2"));
            snmpadaptor.addTrapRequestListener(trapListener);
            snmpadaptor.getSnmpAgent().setDefaultTrap(false);
            trapListener.setTrapForwardingTable(forwardingTable);
            snmpadaptor.getSnmpAgent().disableStartUpTrap(false);
            oName = new ObjectName(name);
            server.registerMBean(snmpadaptor, oName);
        } catch (RuntimeMBeanException e)
        {
            // Unwraps the exception raised inside the MBean; an AgentRuntimeException is reported
            // as the SNMP port already being in use, and anything else is logged and ignored.
            RuntimeException re = e.getTargetException();
            if (re instanceof AgentRuntimeException)
            {
                logger.error("Bind Exception : Port " + snmpPort + " is in use");
            } else {
                logger.error("Ignoring exception", e);
            }
        }

        // Runs only when the adaptor was constructed, whether or not its registration succeeded.
        if (snmpadaptor != null)
            snmpadaptor.setTrapHandler(this);

        // HtmlAdaptor
        htmladaptor = new HtmlAdaptor(htmlPort);
        HtmlAdaptor.setParentDir(agentDir);
        htmladaptor.addHttpServerInterface(new HtmlAdaptorServerImpl());
        name = "Adaptors:type=HTMLAdaptor";
        oName = new ObjectName(name);
        server.registerMBean(htmladaptor, oName);

        htmladaptor.setLogFile(agentDir + "/jmxprojects/avalin2/agent/bin/HtmlNotif.ser");
    }

    /**
     * Method to register the JMX MBeans
     *
     * @throws Exception
     *         Thrown if any exception occurs in MBean registration.
     */

    private void registerMBeans() throws Exception
    {
        String name = null;
        ObjectName oName = null;
        String xmlLocation = null;
        RequiredModelMBean rmm = null;

        alertsVarInstrument = new AlertsVarInstrument();
        xmlLocation = "conf" + File.separator + "xml" + File.separator + "mbeans" + File.separator + "AlertsVarInstrument.xml";

        rmm = new RequiredModelMBean (Utilities.convertXmlToModelMBeanInfo(xmlLocation));
        rmm.setManagedResource(alertsVarInstrument, "ObjectReference");
        // Only AlertsVarInstrument is put in notifTable, so getNotifHandler returns its model
        // MBean, while StatisticsTable has no entry.
        notifTable.put(alertsVarInstrument, rmm);

        name = "AdventNetJMXAgent:type=AlertsVarInstrument";
        oName = new ObjectName(name);
        server.registerMBean(rmm, oName);

        // The table receives this agent, so it is created after the server and the adaptors are in
        // place.
        statisticsTable = new StatisticsTable(this);
        xmlLocation = "conf" + File.separator + "xml" + File.separator + "mbeans" + File.separator + "StatisticsTable.xml";

        rmm = new RequiredModelMBean (Utilities.convertXmlToModelMBeanInfo(xmlLocation));
        rmm.setManagedResource(statisticsTable, "ObjectReference");

        name = "AdventNetJMXAgent:type=StatisticsTable";
        oName = new ObjectName(name);
        server.registerMBean(rmm, oName);
    }

    /**
     * Returns null for any object that has no entry in notifTable.
     */
    public static ModelMBeanNotificationBroadcaster getNotifHandler(Object obj)
    {
        return (ModelMBeanNotificationBroadcaster)notifTable.get(obj);
    }


    /**
     * Checks if a particular attribute of a table is external.
     *
     * @param tab TabularData object representing the table
     * @param attribute Name of the attribute
     * @param value Value of the attribute
     *
     * @return boolean True if the attribute is external,
     *                 otherwise returns false.
     */

    private boolean checkExternal( TabularData tab, String attribute, Object value)
    {
        // Scans the rows in enumeration order and returns true at the first row whose attribute
        // equals value; a null value or an empty table gives false.
        if ( value == null) return false;

        Enumeration e = tab.enumerate();
        while ( e.hasMoreElements() ) {
            CompositeData comp = tab.getRow( (Object[])e.nextElement() );
            if ( value.equals( comp.getDataItem( attribute ) ) ) {
                return true;
            }
        }
        return false;
    }

    public MBeanServer getServer()  {
        return server;
    }

    private void initNotifTable() {
      //initialialize the notification type table
      if(notifTypeTable == null) {
        notifTypeTable = new Hashtable();
      }
      notifTypeTable.put("licensingAlert",".1.3.6.1.4.1.21812.3.2.1.1.1.2");
      notifTypeTable.put("workflowAlert",".1.3.6.1.4.1.21812.3.2.1.1.1.3");
      notifTypeTable.put("moduleServicesAlert",".1.3.6.1.4.1.21812.3.2.1.1.1.4");
      notifTypeTable.put("avalinModuleCustomAlert",".1.3.6.1.4.1.21812.3.2.1.1.1.5");
    }

    /**
     * Ignores a null argument or an OID with no dot. An existing name is overwritten, and the part
     * after the last dot is not checked to be numeric.
     */
    public void addNotificationType(String notifName,String trapOid) {
        if ( (notifName == null) || (trapOid == null) ) return;
        int index = trapOid.lastIndexOf(".");
        if (index == -1) return;
        notifTypeTable.put(notifName, trapOid);
    }

    // Trap Methods
    /**
     *  Send Enterprise Notification as Trap
     */
    public void sendSNMPTrap(Vector varbindVector, String notification)
    {
        // Any notification name that is not in the table falls back to the avalinModuleCustomAlert
        // OID.
        String oid = (String) notifTypeTable.get(notification);
        if(oid == null) {
            oid = (String)notifTypeTable.get("avalinModuleCustomAlert");
        }
        // The OID is split at its last dot: for "workflowAlert", ".1.3.6.1.4.1.21812.3.2.1.1.1.3"
        // gives enterprise ".1.3.6.1.4.1.21812.3.2.1.1.1" and trap number 3. A suffix that is not
        // numeric, such as one added through addNotificationType, makes parseInt throw
        // NumberFormatException.
        int index = oid.lastIndexOf(".");
        if(index == -1) return;
        String enterprise = oid.substring(0,index);
        int trapIndex = Integer.parseInt(oid.substring(index+1));
        TrapRequestEvent te = new TrapRequestEvent(this, varbindVector,
                1, enterprise, trapIndex);
        // The trap carries the SNMP adaptor's uptime as its time ticks.
        te.setTimeTicks(snmpadaptor.getUpTime());
        if(trapListener != null)
            trapListener.sendTrap(te);
    }

      /**
       *  Send Licensing Alert as Trap
       */

      public void licensingAlert(Vector varbindVector)
      {
            // Enterprise and trap number 2 are fixed in the code, so changes made to
            // notifTypeTable through addNotificationType do not affect this method.
            TrapRequestEvent te = new TrapRequestEvent(this, varbindVector,
                    1, ".1.3.6.1.4.1.21812.3.2.1.1.1", 2);
            te.setTimeTicks(snmpadaptor.getUpTime());
            if(trapListener != null)
                trapListener.sendTrap(te);
     }

      /**
       *  Send Workflow Alert as Trap
       */

      public void workflowAlert(Vector varbindVector)
      {
            TrapRequestEvent te = new TrapRequestEvent(this, varbindVector,
                    1, ".1.3.6.1.4.1.21812.3.2.1.1.1", 3);
            te.setTimeTicks(snmpadaptor.getUpTime());
            if(trapListener != null)
                trapListener.sendTrap(te);
     }

     /**
      * Sends the same enterprise and trap number 5 as the default avalinModuleCustomAlert entry
      * that sendSNMPTrap falls back to.
      */
     public void avalinModuleCustomAlert(Vector varbindVector)
     {
            TrapRequestEvent te = new TrapRequestEvent(this, varbindVector,
                    1, ".1.3.6.1.4.1.21812.3.2.1.1.1", 5);
            te.setTimeTicks(snmpadaptor.getUpTime());
            if(trapListener != null)
                trapListener.sendTrap(te);
     }
     /**
       *  Send Module Services Alert as Trap
       */

     public void moduleServicesAlert(Vector varbindVector)
     {
            TrapRequestEvent te = new TrapRequestEvent(this, varbindVector,
                  1, ".1.3.6.1.4.1.21812.3.2.1.1.1", 4);
            te.setTimeTicks(snmpadaptor.getUpTime());
            if(trapListener != null)
                trapListener.sendTrap(te);
     }


    /**
     * Wraps ClassNotFoundException in a NoClassDefFoundError that keeps the cause, so it can be
     * called from the static logger initializer without a checked exception.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
