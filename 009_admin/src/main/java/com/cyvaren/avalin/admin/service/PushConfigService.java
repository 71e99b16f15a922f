/*
 * Builds shortcut bundles for devices looked up by MAC address and hands them, with each device
 * record, to a PushConfig deployer. The constructor reads admin credentials and the server URL
 * from a properties file under the application path, falling back to built-in values, and these
 * fields then go into every ShortcutWrapper. pushConfig looks up each device, builds its wrapper
 * through getShortcutWrapper and getShortcutWrapperPerDevice, swaps in the device IP as hostname,
 * then deploys; pushClients deploys only the client. A wrapper's contents come from the device's
 * profile: pseudo shortcuts first, then the profile's shortcuts converted to ReleaseVOs.
 */
package com.cyvaren.avalin.admin.service;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.exception.MFPConnectionException;
import com.cyvaren.avalin.admin.service.pushconfig.PushConfig;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Profile;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcut;
import com.cyvaren.des.common.utils.DesSettings;
import com.cyvaren.des.mfp.server.ShortcutWrapper;
import com.cyvaren.des.mfp.server.util.ReleaseVOUtils;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class PushConfigService {
    private static final Logger logger = Logger.getLogger(PushConfigService.class);

    /**
     * Keys read from the properties file; the port and servlet context are joined with the proxy
     * server host to form the server URL.
     */
    private static String s_ADMIN_USER = "Username";
    private static String s_ADMIN_PASSWORD = "Password";
    private static String s_SERVER_PORT = "ServerPort";
    private static String s_MFP_SERVLET_CONTEXT = "ServletContext";

    private static String s_PROPERTIES_FILE = "AEM.properties";

    /**
     * Fallback values, applied together as one set whenever init ends with no admin user.
     */
    private static String s_DEFAULT_PORT = "8080";
    private static String s_DEFAULT_MFP_ADMIN_USER = "admin";
    private static String s_DEFAULT_MFP_ADMIN_PASSWORD = "changeme";
    private static String s_DEFAULT_SERVLET_CONTEXT = "/KFS/desmfpserver/hp/";

    /**
     * Set by init; the admin user, password and URL go into wrappers, while m_strUserName and
     * m_strPassword are the separate credentials passed to PushConfig on each push.
     */
    private String m_strMFPServerURL = "";
    private String m_strAdminUser = "";
    private String m_strAdminPassword = "";
    private String m_strUserName;
    private String m_strPassword;

    private DESDataService m_oDESDataService;

    public PushConfigService(String appPath, String username, String password) throws KacException {
        // init runs first and uses only the static keys, so it does not depend on the user fields
        // or the data service set below.
        init(appPath, s_PROPERTIES_FILE);
        m_strUserName = username;
        m_strPassword = password;
        m_oDESDataService = new DESDataService();
    }

    private void init(String appPath, String propertiesFile) {
        Properties properties = new Properties();
        File oPropertiesFile = new File(appPath + "/" + propertiesFile);
        FileInputStream fis = null;
        // When the file is missing nothing is read, m_strAdminUser stays "" and the fallback block
        // below supplies every value.
        if (oPropertiesFile.exists()) {
            try {
                fis = new FileInputStream(oPropertiesFile.getAbsolutePath());
                properties.load(fis);
                m_strAdminUser = properties.getProperty(s_ADMIN_USER);
                m_strAdminPassword = properties.getProperty(s_ADMIN_PASSWORD);
                m_strMFPServerURL = "http://" + DesSettings.getProxyServer() + ":"
                              + properties.getProperty(s_SERVER_PORT)
                              + properties.getProperty(s_MFP_SERVLET_CONTEXT);
                logger.debug("DES Server URL = " + m_strMFPServerURL);
            } catch (Exception ex) {
                logger.error(ex.getMessage(), ex);
            } finally {
                // closeQuietly also covers the case where the stream was never opened and fis is
                // still null.
                IOUtils.closeQuietly(fis);
            }
        }


        // Only the admin user decides: if it is null or empty, password and URL are replaced too,
        // even when the file gave a port and context.
        if (m_strAdminUser == null || m_strAdminUser.equals("")) {
            m_strAdminUser = s_DEFAULT_MFP_ADMIN_USER;
            m_strAdminPassword = s_DEFAULT_MFP_ADMIN_PASSWORD;
            m_strMFPServerURL = "http://" + DesSettings.getProxyServer() + ":" + s_DEFAULT_PORT
                              + s_DEFAULT_SERVLET_CONTEXT;
        }
    }

    /**
     * Each entry must be a String; devices are handled in list order, and an exception stops the
     * loop with earlier devices already pushed.
     */
    public void pushConfig(List lstMACAddresses) throws KacException {
        for (int iDeviceIndex = 0; iDeviceIndex < lstMACAddresses.size(); iDeviceIndex ++) {
            String strMACAddress = (String) lstMACAddresses.get(iDeviceIndex);
            logger.debug("Device[" + iDeviceIndex + "] :" + strMACAddress);
            Device device = m_oDESDataService.getMFPDeviceByMacAddr(strMACAddress);

            List lstCurHost = new ArrayList();
            lstCurHost.add(strMACAddress);
            // The list holds one MAC, so the returned array has exactly one wrapper.
            ShortcutWrapper shortcuts[] = getShortcutWrapper(lstCurHost);
            String strUser = m_strUserName;
            String strPassword = m_strPassword;

            for (int shortcutIndex = 0; shortcutIndex < shortcuts.length; shortcutIndex ++) {
                // Overrides the host name set in getShortcutWrapperPerDevice, so the deployer
                // reaches the device by IP.
                shortcuts[shortcutIndex].setHostname(device.getIP());
            }

            PushConfig deployer = new PushConfig();
            deployer.pushConfiguration(device, strUser, strPassword, shortcuts);
        }
    }
    /**
     * Same per-device loop as pushConfig but without shortcuts; the client is pointed at the proxy
     * server on fixed port 8080, not the configured port.
     */
    public void pushClients(List lstMACAddresses) throws KacException {
        for (int iDeviceIndex = 0; iDeviceIndex < lstMACAddresses.size(); iDeviceIndex ++) {
            String strMACAddress = (String) lstMACAddresses.get(iDeviceIndex);
            logger.debug("Device[" + iDeviceIndex + "] :" + strMACAddress);
            Device device = m_oDESDataService.getMFPDeviceByMacAddr(strMACAddress);

            List lstCurHost = new ArrayList();
            lstCurHost.add(strMACAddress);
            String strUser = m_strUserName;
            String strPassword = m_strPassword;

            PushConfig deployer = new PushConfig();
            deployer.pushClient(device, DesSettings.getProxyServer(), 8080, strUser, strPassword);
        }

    }
    /**
     * Element i belongs to entry i; an empty list yields an empty array.
     */
    public ShortcutWrapper[] getShortcutWrapper(List lstMACAddesses) throws KacException {
        ShortcutWrapper[] swArray = new ShortcutWrapper[lstMACAddesses.size()];
        for (int i = 0; i < lstMACAddesses.size(); i ++) {
            ShortcutWrapper shortcutWrapper = getShortcutWrapperPerDevice((String) lstMACAddesses.get(i));
            swArray[i] = shortcutWrapper;
        }
        return swArray;
    }

    /**
     * KacException passes through unchanged, a malformed server URL becomes MFPConnectionException
     * naming the MAC, and any other exception becomes a general KacException carrying its message.
     */
    public ShortcutWrapper getShortcutWrapperPerDevice(String strMACAddress) throws KacException {
        ShortcutWrapper shortcutWrapper = new ShortcutWrapper();
        try {
            Device device = m_oDESDataService.getMFPDeviceByMacAddr(strMACAddress);
            shortcutWrapper.setHostname(device.getHostName());
            shortcutWrapper.setAdminPassword(m_strAdminPassword);
            shortcutWrapper.setAdminUser(m_strAdminUser);

            URL url = null;

            url = new URL(m_strMFPServerURL);
            shortcutWrapper.setUrl(url);
            ReleaseVO[] releaseVOs;

            // A null or empty profile name gives the wrapper zero ReleaseVOs.
            if (device.getProfile() != null && !device.getProfile().equals("")) {
                Profile profile = m_oDESDataService.getProfileByName(device.getProfile());
                Shortcut[] shortcutBeans = m_oDESDataService.getShortcutsAssoWithProfileId(profile.getId(), null, null);

                List<ReleaseVO> pseudoShortcuts = getCoversheetSendToInboxSendToMeReleaseVOs(profile);
                int nPseudoSCs = pseudoShortcuts.size();

                // Example: coversheets and SendToMe enabled with 4 shortcuts gives length 6,
                // pseudo entries at 0–1 and shortcuts at 2–5.
                releaseVOs = new ReleaseVO[nPseudoSCs + shortcutBeans.length];
                //put coversheet and sendToInbox and sendToMe
                for (int i = 0; i < nPseudoSCs;  i++) {
                    releaseVOs[i] = pseudoShortcuts.get(i);
                }
                //put other shortcuts
                for (int i = 0; i < shortcutBeans.length; i++) {
                    com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = shortcutBeans[i].getShortcut();
                    releaseVOs[i + nPseudoSCs] = ReleaseVOUtils.createReleaseVO(shortcut, ReleaseVOUtils.Client.MFP);
                }

            } else {
                releaseVOs = new ReleaseVO[0];
            }

            shortcutWrapper.setVos(releaseVOs);
        } catch (KacException e) {
            throw e;
        } catch (MalformedURLException e) {
            throw new MFPConnectionException(strMACAddress, e);
        } catch (Exception e) {
            throw new KacException(KacErrorMessage.DESTINATION_GENERAL, new String[]{e.getMessage()});
        }
        return shortcutWrapper;
    }

    /**
     * Adds up to three entries in fixed order Coversheet, SendToInbox, SendToMe, each only when
     * its profile flag is set; every other string field is empty.
     */
    private List<ReleaseVO> getCoversheetSendToInboxSendToMeReleaseVOs(Profile profile) {
        ArrayList<ReleaseVO> list = new ArrayList<ReleaseVO>();

        if (profile.isCoversheets()) {
            list.add(new ReleaseVO(ReleaseVO.COVERSHEET_TYPE, "", "", "", "", "", "Coversheet", ""));
        }

        if (profile.isSendToInbox()) {
            list.add(new ReleaseVO(ReleaseVO.SENDTOINBOX_TYPE, "", "", "", "", "", "SendToInbox", ""));
        }

        if (profile.isSendToMe()) {
            list.add(new ReleaseVO(ReleaseVO.SENDTOME_TYPE, "", "", "", "", "", "SendToMe", ""));
        }

        return list;
    }
}
