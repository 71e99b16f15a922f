/*
 * Builds the container settings as properties, copies each one into the system properties unless
 * it is already set there, then starts an embedded container, deploys every app folder that holds
 * a web or EJB descriptor, and blocks until the container stops.
 */
package com.cyvaren.server;

import java.io.File;
import java.util.Properties;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * Starts the whole server in one process: embedded TomEE with the workflow server's EJBs, the MFP server, the web
 * portal and the admin console, each web app deployed from its part's webapp folder (its classes are on the JVM
 * classpath). JNDI by the code's own names, JMS on an in-process ActiveMQ broker, the PostgreSQL DataSource.
 */
public final class ServerStart {

    /** context root, webapp folder */
    private static final String[][] APPS = {
        {"avalin", "008_avalin/src/main/webapp"},
        {"KFS", "020_web/src/main/webapp"},
        {"KFSWebClient", "014_des/src/main/webapp"},
        {"kfs/kfsadmin", "009_admin/src/main/webapp"},
    };

    private ServerStart() {
    }

    public static void main(String[] args) throws Exception {
        // The app folders and the TomEE work folder are resolved against this; it defaults to the
        // working directory.
        String home = System.getProperty("server.home", ".");
        Properties p = new Properties();
        p.setProperty("java.naming.factory.initial", "org.apache.openejb.core.OpenEJBInitialContextFactory");
        // JMS: one in-process broker
        p.setProperty("amq", "new://Resource?type=ActiveMQResourceAdapter");
        // persistent=false keeps messages in memory only, so anything still queued is lost when
        // the process ends.
        p.setProperty("amq.BrokerXmlConfig", "broker:(vm://localhost)?persistent=false&useJmx=false");
        p.setProperty("amq.ServerUrl", "vm://localhost");
        p.setProperty("ConnectionFactory", "new://Resource?type=javax.jms.ConnectionFactory");
        p.setProperty("ConnectionFactory.ResourceAdapter", "amq");
        p.setProperty("mdbs", "new://Container?type=MESSAGE");
        p.setProperty("mdbs.ResourceAdapter", "amq");
        // Each queue's JNDI name and its destination are the same string.
        for (String queue : new String[] {"queue/RequestHandler", "queue/desEventQueue"}) {
            p.setProperty(queue, "new://Resource?type=javax.jms.Queue");
            p.setProperty(queue + ".destination", queue);
        }
        p.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "*");
        // the database
        String ds = System.getProperty("db.jndi", "avalinDS");
        p.setProperty(ds, "new://Resource?type=DataSource");
        p.setProperty(ds + ".JdbcDriver", "org.postgresql.Driver");
        // Each database setting can be overridden with a system property, e.g. -Ddb.url; otherwise
        // a local database on port 5432 is used.
        p.setProperty(ds + ".JdbcUrl", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/avalin"));
        p.setProperty(ds + ".UserName", System.getProperty("db.user", "avalin"));
        p.setProperty(ds + ".Password", System.getProperty("db.password", "avalin"));
        // The pool is not enlisted in container-managed transactions.
        p.setProperty(ds + ".JtaManaged", "false");
        // A value already given with -D wins over the one built here, so any of these settings can
        // be replaced at launch, e.g. -Damq.ServerUrl.
        for (String name : p.stringPropertyNames()) {
            if (System.getProperty(name) == null) {
                System.setProperty(name, p.getProperty(name));
            }
        }

        // Port from -Dhttp.port, or 8080 when it is absent or not a number.
        Configuration configuration = new Configuration().http(Integer.getInteger("http.port", 8080));
        configuration.dir(new File(home, "target/tomee").getAbsolutePath());
        try (Container container = new Container(configuration)) {
            for (String[] app : APPS) {
                File dir = new File(home, app[1]);
                // A folder with neither descriptor is skipped without a message.
                if (new File(dir, "WEB-INF/web.xml").isFile() || new File(dir, "WEB-INF/ejb-jar.xml").isFile()) {
                    try {
                        // A failed deploy is only printed; the remaining apps still deploy and the
                        // server keeps running.
                        container.deploy(app[0], dir, true);
                        System.out.println("deployed /" + app[0] + " from " + app[1]);
                    } catch (Exception e) {
                        System.out.println("could not deploy /" + app[0] + ": " + e);
                    }
                }
            }
            System.out.println("server started on port " + configuration.getHttpPort());
            // Blocks until the container stops; try-with-resources then closes it.
            container.await();
        }
    }
}
