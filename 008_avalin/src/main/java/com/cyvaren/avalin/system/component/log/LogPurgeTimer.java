/*
 * Reads log_purge.properties into PurgeProperties, and when purging is enabled, starts a daemon
 * Timer. The timer runs PurgeTask first at the configured hour and minute of the current day, then
 * every 24 hours. Each run rereads the properties and asks the asynchronous LogService to purge,
 * passing the configured day count. Load and lookup failures are logged through ComponentCommon
 * rather than thrown. cancelTask stops the timer, and does nothing if scheduleTask never created
 * one.
 */
package com.cyvaren.avalin.system.component.log;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Creates a timer thread using property value for time of day to start and how often (once a day).
 * When the timer fires then the purge Message is sent to the LogService
 */
public class LogPurgeTimer {
    private static final Logger logger = Logger.getLogger(LogPurgeTimer.class);
    private Timer timer;

    /**
     * Holds the purge settings; the field values are the defaults (disabled, 30 days, 23:00:00)
     * that loadProperties keeps when a property is absent or out of range.
     */
    class PurgeProperties {
        private static final String PROPERTIES_FILE = "log_purge.properties";
        private static final String PROP_ENABLED_NAME = "purge.enabled";
        private static final String PROP_DAYS_NAME = "purge.entries.days";
        private static final String PROP_HOUR_NAME = "timer.hour";
        private static final String PROP_MIN_NAME = "timer.min";

        private boolean purgeEnabled = false;
        private int purgeDays = 30;
        private int purgeHour = 23;
        private int purgeMin = 0;
        private int purgeSecond = 0;

        PurgeProperties() {
            loadProperties();
        }

        private void loadProperties() {
            try {
                Properties props = new Properties();
                InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTIES_FILE);
                try {
                    // If the resource is not on the classpath, in is null and load throws, which
                    // the Throwable handler below catches, so every setting keeps its default.
                    props.load(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }

                // Parsing runs in order, so a non-numeric value (for example timer.hour=abc)
                // aborts the rest: settings read before it keep their loaded values and later ones
                // keep defaults.
                purgeEnabled = Boolean.valueOf(props.getProperty(PROP_ENABLED_NAME, "false")).booleanValue();
                int days = Integer.valueOf(props.getProperty(PROP_DAYS_NAME, "30")).intValue();
                // Out-of-range values are ignored rather than clamped; for example
                // purge.entries.days=0 keeps 30 and timer.hour=25 keeps 23.
                if (days > 0) {
                    purgeDays = days;
                }
                int hour = Integer.valueOf(props.getProperty(PROP_HOUR_NAME, "23")).intValue();
                if ((hour >= 0) && (hour <= 23)) {
                    purgeHour = hour;
                }
                int min = Integer.valueOf(props.getProperty(PROP_MIN_NAME, "0")).intValue();
                if ((min >= 0) && (min <= 59)) {
                    purgeMin = min;
                }
            } catch (Throwable th) {
                TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
                // The message reports the values actually in force after the failure, which may
                // mix loaded and default settings.
                String errString = new
                        String("Failed to load log purge properties, use current values: purgeEnabled=" + purgeEnabled
                                + ", purgeDays=" + purgeDays + ", purgeHour=" + purgeHour + ", purgeMin=" + purgeMin);
                String errMessage =
                        ComponentCommon.logError(taskContext, LogErrorMessages.LOG_SERVICE_PURGE_PROPERTIES_LOAD_ERROR,
                                                 new Object[]{th.toString(), errString});
                String attachment = ComponentCommon.printStackTraceToString(th);
                ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, attachment.getBytes());
            }
        }

        public int getPurgeDays() {
            return purgeDays;
        }

        public boolean isPurgeEnabled() {
            return purgeEnabled;
        }

        public int getPurgeHour() {
            return purgeHour;
        }

        public int getPurgeMin() {
            return purgeMin;
        }

        public int getPurgeSecond() {
            return purgeSecond;
        }
    }

    class PurgeTask extends TimerTask {

        public void run() {
            // Properties are reloaded on every run, so a changed purge.entries.days takes effect
            // at the next firing, while the enabled flag, hour and minute only matter when
            // scheduleTask runs.
            PurgeProperties props = new PurgeProperties();
            // get a logservice and tell it to purge
            IServiceManager svcMgr = ServiceManager.getInstance();
            TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
            try {
                LogService logSvc = (LogService) svcMgr.getService(ServiceNames.AsynchLogService.toString());
                logSvc.sendPurgeMessage(props.purgeDays);
            } catch (ServiceNotFoundException e) {
                String errMessage =
                        ComponentCommon.logError(taskContext, LogErrorMessages.LOG_SERVICE_INVALID_DATASOURCE,
                                                 new Object[]{e.toString()});
                String attachment = ComponentCommon.printStackTraceToString(e);
                ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, attachment.getBytes());

            } catch (ServiceCreateException e) {
                String errMessage =
                        ComponentCommon.logError(taskContext, LogErrorMessages.LOG_SERVICE_INVALID_DATASOURCE,
                                                 new Object[]{e.toString()});
                String attachment = ComponentCommon.printStackTraceToString(e);
                ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, attachment.getBytes());
            }

        }
    }

    public void scheduleTask() {
        PurgeProperties props = new PurgeProperties();
        if (props.isPurgeEnabled()) {
            // The true argument makes the timer thread a daemon, so it does not keep the JVM alive
            // on its own.
            timer = new Timer(true);
            // If the computed first time has already passed today, Timer runs the task
            // immediately, and later runs stay aligned to the configured time of day.
            timer.scheduleAtFixedRate(new PurgeTask(), getFirstTime(props), getPeriod());
            logger.info("Log purge is scheduled");
        }
    }

    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Keeps today's date and replaces hour, minute and second; for example, started at 08:15 with
     * hour 23 and minute 0, this gives today 23:00:00. Milliseconds keep their current value.
     */
    private Date getFirstTime(PurgeProperties props) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, props.getPurgeHour());
        calendar.set(Calendar.MINUTE, props.getPurgeMin());
        calendar.set(Calendar.SECOND, props.getPurgeSecond());

        return calendar.getTime();
    }

    private long getPeriod() {
        // 24*60*60*1000 = 86,400,000 ms, one day, which fits in int arithmetic before widening to
        // long.
        return (24 * 60 * 60 * 1000);
    }

    // added for testing purpose
    public static void main(String[] args) throws Exception {
        // Sleeps 300000 ms (five minutes); since the timer thread is a daemon, the JVM can exit
        // once main returns.
        LogPurgeTimer purge = new LogPurgeTimer();
        purge.scheduleTask();
        Thread.sleep(300000);
    }
}
