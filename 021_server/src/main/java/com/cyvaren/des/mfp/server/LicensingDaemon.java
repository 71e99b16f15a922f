/*
 * Checks every 30 seconds that device licenses cover the number of configured devices. A daemon
 * timer runs this task right after start and then at a fixed period. Each run counts all devices
 * from the admin data service and hands that count to the license manager.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class LicensingDaemon extends TimerTask
{
    /**
     * The number of SECONDS between licensing verifications
     */
    private static final int PERIOD_SECONDS = 30;

    /**
     * The number of MILLISECONDS between licensing verifications
     */
    private static final int PERIOD_MILLISECONDS = PERIOD_SECONDS * 1000;

    private static final Logger LOGGER = Logger.getLogger(LicensingDaemon.class);
    private Timer timer;
    /**
     * run and stop both hold this lock, so stop waits for a check in progress, and no check runs
     * after canceled is set.
     */
    private Object synchLock = new Object();
    private boolean canceled;

    private boolean lastCheckFailed;

    public LicensingDaemon()
    {
        timer = new Timer("[KFS] Device Licensing Daemon", true);
    }

    public void start()
    {
        // A TimerTask can be scheduled only once, so calling start a second time throws
        // IllegalStateException.
        timer.schedule(this, 0, PERIOD_MILLISECONDS);
    }

    public void stop()
    {
        synchronized (synchLock)
        {
            timer.cancel();
            canceled = true;
        }
    }

    @Override
    public void run()
    {
        synchronized (synchLock)
        {
            if (canceled)
            {
                return;
            }

            try
            {
                DesAdminDataService dataService = DesAdminDataServiceFactory.getDataService();

                // For devices we just care about the total number configured
                List<MFPDevice> devices = dataService.getMFPDevices(null, null);
                int configuredDevices = devices.size();

                KFSLicenseManager.getInstance().verifyDeviceLicenses(configuredDevices);
                lastCheckFailed = false;
            }
            catch (Exception e)
            {
                // Only the first failure in a row is logged. A later successful check clears the
                // flag, so the next failure is logged again.
                if (!lastCheckFailed)
                {
                    LOGGER.error(e.getMessage(), e);
                    lastCheckFailed = true;
                }
            }
        }
    }
}
