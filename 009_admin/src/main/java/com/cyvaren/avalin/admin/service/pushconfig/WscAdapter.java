/*
 * Base adapter for devices that take no client push. pushConfiguration reads the device record by
 * MAC address and stores the given shortcuts as one serialized entry. It then marks the device's
 * current profile id as deployed, stamps the time and saves the record. pushClient always fails
 * with PushClientException. Any exception during the configuration push is wrapped in
 * PushConfigException carrying the device IP.
 */
package com.cyvaren.avalin.admin.service.pushconfig;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.exception.PushClientException;
import com.cyvaren.avalin.admin.service.exception.PushConfigException;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.ShortcutWrapper;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class WscAdapter implements IPushAdapter {

    @Override
    public void pushConfiguration(Device device, String username, String password, ShortcutWrapper[] shortcuts)
            throws KacException {
        String ipAddress = device.getIP();

        try {
            String macAddress = device.getMACAddress();
            DesAdminDataService ds = DesAdminDataServiceFactory.getDataService();
            // The shortcuts are stored before this record is dereferenced, so if no device
            // matches, the entry is still written before the NullPointerException becomes a
            // PushConfigException.
            MFPDevice mfpDevice = ds.getMFPDeviceByMacAddr(macAddress);

            // With null or empty shortcuts the loop below never runs, so nothing is written and
            // any earlier entry stays in place.
            List shortcutList = shortcuts != null ? Arrays.asList(shortcuts) : Collections.EMPTY_LIST;
            saveGlobalShortcutsToDB(device.getMACAddress(), shortcutList);

            String profileId = mfpDevice.getProfileId();
            mfpDevice.setDeployedProfileId(profileId);

            // An id that is null or only whitespace is recorded as no deployed profile; both
            // branches stamp the current time.
            if (profileId != null && profileId.trim().length() > 0) {
                ds.getProfileById(profileId);
                mfpDevice.setDeployedProfileTimestamp(System.currentTimeMillis());
            } else {
                mfpDevice.setDeployedProfileId(null);
                mfpDevice.setDeployedProfileTimestamp(System.currentTimeMillis());
            }

            ds.updateMFPDevice(mfpDevice);
        } catch (Exception e) {
            throw new PushConfigException(ipAddress, e);
        }
    }

    /**
     * Flattens each wrapper's getVos array into one list and writes it once, after the last
     * wrapper; wrappers holding 2 and 3 items produce one stored list of 5.
     */
    private void saveGlobalShortcutsToDB(String mfpHost, List globalShortcuts)
            throws Exception {
        Iterator iterator = globalShortcuts.iterator();
        List shortcuts = new ArrayList();

        while (iterator.hasNext()) {
            ShortcutWrapper shortcutWrapper = (ShortcutWrapper) iterator.next();
            shortcuts.addAll(Arrays.asList(shortcutWrapper.getVos()));
            if (iterator.hasNext()) {
                continue;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2048);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // Java serialization requires every element to be Serializable; otherwise
            // NotSerializableException ends the push as a PushConfigException.
            objectOutputStream.writeObject(shortcuts);
            objectOutputStream.flush();
            objectOutputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();

            IDataManager dataManager = DataManagerFactory.getDataManager("DESAdministrator");

            // The key holds the MAC address passed in, so each device has exactly one stored
            // entry.
            String name = "profile.deployed." + mfpHost;
            DataTable dataTable = DataTable.ModuleData;
            TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
            Namespace namespace = Namespace.buildNamespace("DESAdminModule", "any", "any", "any");

            try {
                dataManager.removeEntry(taskContext, dataTable, name, namespace);
            } catch (Exception ex) {
                // ignored; the entry is created anew below
            }

            // Errors from create are not caught here and propagate to pushConfiguration.
            dataManager.create(taskContext, dataTable, name, bytes, null, namespace);
        }
    }

    @Override
    public boolean requiresAuthentication() {
        // Callers are told that this adapter needs no username or password.
        return false;
    }

    @Override
    public void pushClient(Device device, String server, int port, String username, String password)
            throws KacException {
        // Every call fails, naming the device in the exception.
        throw new PushClientException(device.getDeviceName());
    }

}
