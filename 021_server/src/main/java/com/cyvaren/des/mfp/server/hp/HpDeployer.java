/*
 * Stores each device's shortcut list and pushes a generated configuration to HP MFPs. pushConfig
 * works through the wrappers in order. For each host it first serializes the shortcut array into
 * the data-manager store, under a name built from a fixed prefix and the host. It then builds the
 * main UI XML with messages for the JVM's default language and sends it through an HpConnector. A
 * failure on one host is logged and recorded, and the loop moves on to the next host. After every
 * host has been tried, a single MfpException lists the failed hosts. getGlobalShortcuts reads the
 * same stored entry back, and returns an empty list when nothing is stored or the bytes cannot be
 * deserialized.
 */
package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.IComponent;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.mfp.server.MfpException;
import com.cyvaren.des.mfp.server.ShortcutWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Deploys configuration settings to HP MFPs.
 *
 */
public class HpDeployer
{
    private static Logger LOGGER = Logger.getLogger(HpDeployer.class);

    /**
     * Unmodifiable, so a caller that adds to the list returned for an unknown or unreadable host
     * gets an UnsupportedOperationException.
     */
    private static List EMPTY_LIST = Collections.unmodifiableList(new ArrayList(0));
    private static String COMPONENT_NAME = "HpDeployer";
    /**
     * The stored entry name is this prefix plus the host, so host "printer1" maps to
     * "GlobalShortcut.hp.printer1".
     */
    private static final String GLOBAL_SHORTCUT_HP = "GlobalShortcut.hp.";

    public static List getGlobalShortcuts(String mfpHost)
            throws Exception
    {
        return getGlobalShortcutsFromDB(mfpHost);
    }

    public void pushConfig(ShortcutWrapper[] shortcutWrappers, String uid, String pwd)
            throws MfpException
    {
        // Only the most recent failure is kept as the cause, even when several hosts fail.
        Exception lastException = null;
        List<String> failedMfpHosts = new ArrayList<String>();
        HpMfpProperties mfpProperties = HpMfpProperties.getInstance();

        for (int i = 0; i < shortcutWrappers.length; i++)
        {
            ShortcutWrapper shortcutWrapper = shortcutWrappers[i];
            List shortcuts = Arrays.asList(shortcutWrapper.getVos());

            int mfpPort = mfpProperties.getMfpPort();
            // A null hostname becomes "", which stores the list under the bare prefix
            // "GlobalShortcut.hp." and logs an empty host.
            String mfpHost = shortcutWrapper.getHostname() == null ? "" : shortcutWrapper.getHostname();
            try
            {
                // Saving runs before the send, so the stored list reflects this request even when
                // the push to the device then fails.
                saveGlobalShortcutsToDB(mfpHost, shortcuts);

                // The language comes from the server's default locale for every device, not from
                // anything in the wrapper.
                String language = Locale.getDefault().getLanguage();
                HpMfpMessages hpmfpmessage = new HpMfpMessages(language);
                HpXmlGenerator generator = new HpXmlGenerator(hpmfpmessage);

                sendToHP(mfpHost, mfpPort, mfpProperties.getMfpUsername(),
                        mfpProperties.getMfpPassword(),
                        generator.getMainUIXml(mfpHost));

            }
            catch (Exception ex)
            {
                LOGGER.error("Unable to push profile to Hp Mfp: '"
                        + mfpHost + ":" + mfpPort + "'. " + ex.getMessage(), ex);
                failedMfpHosts.add(mfpHost);
                lastException = ex;
            }
        }

        // Reached only after all wrappers have been attempted, so one unreachable device does not
        // block the rest.
        if (null != lastException)
        {
            StringBuffer buf = new StringBuffer("Failed to deploy profile to the following mfp: ");
            for (Iterator i = failedMfpHosts.iterator(); i.hasNext();)
            {
                // Two failed hosts "a" and "b" give "Failed to deploy profile to the following
                // mfp: a; b; ", with a trailing separator.
                buf.append(i.next()).append("; ");
            }

            // An anonymous IComponent supplies the component name, and the error code passed is
            // always 0.
            throw new MfpException(new IComponent() {
                @Override
                public String getName() {
                    return COMPONENT_NAME;
                }},
                0, buf.toString(), lastException);
        }

    }

    /**
     * Opens a new HpConnector for each call, so no connection state carries over between hosts.
     */
    void sendToHP(String mfpHost, int mfpPort, String mfpAdminUid,
            String mfpAdminPwd, String xml) throws IOException, MfpException
    {
        HpConnector connector = new HpConnector(
                mfpHost, mfpPort, mfpAdminUid, mfpAdminPwd);
        connector.putConfigFile(xml);
    }
    
    public static List getGlobalShortcutsFromDB(String mfpHost)
    throws Exception {
        // read
        byte[] bytes = null;
        try {
            IDataManager dataManager = DataManagerFactory
                    .getDataManager("DESAdministrator");
            String name = GLOBAL_SHORTCUT_HP + mfpHost;
            DataTable dataTable = DataTable.ModuleData;
            TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
            Namespace namespace = Namespace.buildNamespace(
                    "DESAdminModule", "any",
                    "any",
                    "any");
            // A missing entry surfaces as ItemNotFoundException, which leaves bytes null. Any
            // other exception from the data manager propagates to the caller.
            IDataEntry entry = dataManager.find(taskContext, dataTable, name,
                    namespace);
            bytes = entry.getBinaryValue();
        } catch (ItemNotFoundException ex) {
            // initially when nothing has been deployed to device we'll not
            // find any shortcut in DB.
        }
        if (null == bytes) {
            return EMPTY_LIST;
        }

        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            // Unchecked cast: a stored object that is not a List raises ClassCastException, which
            // the catch below turns into an empty result.
            return (List) objectInputStream.readObject();
        } catch (Exception ex) {
            // Any read failure is logged at warn level and yields the empty list instead of an
            // exception.
            LOGGER.warn("HP global shortcut deserialization failed. Probably this is "
                    + "caused by object format change due to product upgrade."
                    + " Entried ignored. "
                    + ex.getMessage());
        }

        return EMPTY_LIST;
    }

    public static void saveGlobalShortcutsToDB(String mfpHost,
            List globalShortcuts) throws Exception {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                2048);
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                byteArrayOutputStream);
        // Every element must be Serializable; otherwise the exception is thrown here, before the
        // stored entry is touched.
        objectOutputStream.writeObject(globalShortcuts);
        objectOutputStream.flush();
        objectOutputStream.close();
        byte[] bytes = byteArrayOutputStream.toByteArray();

        IDataManager dataManager = DataManagerFactory
                .getDataManager("DESAdministrator");
        String name = GLOBAL_SHORTCUT_HP + mfpHost;
        DataTable dataTable = DataTable.ModuleData;
        TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
        Namespace namespace = Namespace.buildNamespace(
                "DESAdminModule", "any",
                "any",
                "any");

        try {
            // Replacement is done as remove-then-create, and any removal error is ignored. If
            // create then fails, the earlier entry is already gone.
            dataManager.removeEntry(taskContext, dataTable, name, namespace);
        } catch (Exception ex) {
            // no existing entry (first time deployment)
        }

        dataManager.create(taskContext, dataTable, name, bytes, null, namespace);
    }
    
}
