/*
 * Tests the workflow server's jobs by calling its classes directly. These include sessions and
 * dispatch in AvalinServer and ServerBase, and the mediator running the component chains of the
 * Status, Log, DataAccess, PropertySet and Alert services. They also cover the request handler
 * bean with AsynchResult, the lock, process tracker and messaging beans, XML validation, the log
 * layout and MBean registration. The sor helper builds each request as an XML string, with a
 * header that names the service and a body whose default namespace selects the operation schema.
 * The database is installed once in setUp, and nanoTime suffixes keep repeated runs apart in that
 * shared database.
 */
package com.cyvaren.avalin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.client.processtracking.IDocTrackingStatus;
import com.cyvaren.avalin.library.client.processtracking.ProcessTrackerEJBBean;
import com.cyvaren.avalin.library.lock.LockEJBBean;
import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.library.messaging.ejb.Message;
import com.cyvaren.avalin.library.messaging.ejb.MessagingEJBBean;
import com.cyvaren.avalin.library.messaging.ejb.MessagingWorker;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.asyncwork.DeleteFolderAsyncWork;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;
import com.cyvaren.avalin.library.services.propertyset.PropertySetService;
import com.cyvaren.avalin.server.requesthandler.ParameterContext;
import com.cyvaren.avalin.server.requesthandler.RequestDAO;
import com.cyvaren.avalin.server.requesthandler.RequestHandlerMDB;
import com.cyvaren.avalin.server.serverbase.ServerBase;
import com.cyvaren.avalin.system.component.IComponentImpl;
import com.cyvaren.avalin.system.component.ejb.AbstractEnterpriseBean;
import com.cyvaren.avalin.system.component.ejb.ComponentSLSB;
import com.cyvaren.avalin.system.component.log.LogXMLLayout;
import com.cyvaren.avalin.system.component.management.MBeanLoaderImpl;
import com.cyvaren.avalin.system.mediator.Mediator;
import com.cyvaren.avalin.utils.SerializationUtil;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.File;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.activemq.command.ActiveMQObjectMessage;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The workflow server's jobs through its own classes: sessions and requests through AvalinServer (the
 * client bean's delegate), the component chain behind the licence gate, locks and queued async work.
 * Needs the PostgreSQL database of /work/COORD-DB.md with the Administrator user.
 */
public class AvalinServerTest {

	@BeforeClass
	public static void setUp() {
		// Installs the test database before any test touches the server classes.
		TestDatabase.install();
		// Lets ActiveMQ deserialize objects from any package, which the request handler needs in
		// order to read the ParameterContext in the queued-request test.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "*");
		// Gets the platform MBean server once so that it exists before any test runs.
		ManagementFactory.getPlatformMBeanServer();
	}

	/**
	 * Builds a request document. The requestID is always 1, ns is appended to the body's
	 * namespace, service goes into the header, and op goes into the component element after a
	 * version 1.0 element. For example, sor("log_1.0", "Log", "<get/>") gives a Log request whose
	 * operation is get.
	 */
	static String sor(String ns, String service, String op) {
		return "<sor:request xmlns:sor=\"http://www.cyvaren.com/AvalinOperationRequest_1.0\""
				+ " xmlns=\"http://www.cyvaren.com/AvalinOperationRequest/" + ns + "\"><sor:header>"
				+ "<sor:requestID>1</sor:requestID><sor:serviceName>" + service + "</sor:serviceName></sor:header>"
				+ "<sor:body><component><version id=\"1.0\"/><operation>" + op + "</operation></component></sor:body></sor:request>";
	}

	/** A session is created, counted and closed; its request stops at the licence gate. */
	@Test
	public void sessionLifecycleAndLicenceGate() {
		AvalinServer server = new AvalinServer();
		// On success, the first data element of the result holds the new session id.
		SORResult created = server.createSession("client", "Administrator", "Administrator");
		assertTrue(created.getErrorDescription(), created.isSuccess());
		String sessionId = created.getData()[0].getStringValue();
		assertTrue(server.getSessionCount(null) >= 1);

		String request = sor("status_1.0", "Status", "<listAllSystemComponents/>");
		// The session exists but holds no concurrent licence allocation, so the request is refused
		// with the no-allocation error.
		SORResult refused = server.invokeSOR(sessionId, request, null);
		assertEquals(ResultErrorMessages.SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION.getErrorID(), refused.getErrorNumber());

		assertTrue(server.closeSession(sessionId).isSuccess());
		// After the session is closed, the same id is unknown, which gives a different error from
		// the licence refusal.
		assertEquals(ResultErrorMessages.SERVERBASE_SESSION_DOESNTEXIST.getErrorID(),
				server.invokeSOR(sessionId, request, null).getErrorNumber());
	}

	/** A fresh server base counts the sessions as they come and go. */
	@Test
	public void freshServerCountsSessions() throws Exception {
		ServerBase server = new ServerBase();
		// The count is read first rather than assumed to be zero, so sessions already present do
		// not affect the check.
		long before = server.getSessionCount(null);
		String sessionId = server.createSession(null, "Administrator", "Administrator");
		assertEquals(before + 1, server.getSessionCount(null));
		assertTrue(server.removeSession(sessionId));
		assertEquals(before, server.getSessionCount(null));
	}

	/** The result a queued request stored as completed is fetched through AsynchResult. */
	@Test
	public void completedRequestResultIsFetched() throws Exception {
		AvalinServer server = new AvalinServer();
		String sessionId = server.createSession("client", "Administrator", "Administrator").getData()[0].getStringValue();
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		String requestId = "R" + System.nanoTime();
		RequestDAO dao = new RequestDAO(tc);
		// Recording, marking as running and storing a response follow the steps of a handled
		// request, leaving a completed entry that getResult can fetch.
		dao.recordRequest(requestId);
		dao.setRunning(requestId);
		// what the request handler bean stores for a request run behind the licence gate
		dao.storeResponse(requestId, Mediator.getInstance().executeSOR(tc, sor("status_1.0", "Status", "<listAllSystemComponents/>"), null));

		// getResult returns the stored response text, which holds the Status listing with the
		// Alert component.
		SORResult result = server.invokeSOR(sessionId, sor("result_request_1.0", "AsynchResult", "<getResult id=\"" + requestId + "\"/>"), null);
		assertTrue(result.getErrorDescription(), result.isSuccess());
		assertTrue(result.getData()[0].getStringValue().contains("<sysCompName>Alert</sysCompName>"));
	}

	/** A log entry whose blob file cannot be written is still formatted, in the plain XML layout. */
	@Test
	public void logEntryWithUnwritableBlobIsFormatted() {
		LogXMLLayout layout = new LogXMLLayout() {
			// The overridden properties point blobFolder at a folder that does not exist, so
			// writing the blob file fails.
			public Properties loadLogProperties() {
				Properties props = new Properties();
				props.setProperty("blobFolder", "/nonexistent/blobs/");
				return props;
			}
		};
		LogSORJavaBean entry = new LogSORJavaBean(new TaskContext(ClientRole.USER));
		entry.setMessage("disk low");
		// The data array gives the layout blob content to write, which is what forces the failing
		// file write.
		entry.setDataArray(new DataObject[] { new DataObject("d", "data") });
		// The log bean is the event's message object, and String.valueOf keeps the contains check
		// working even if format returns null.
		String text = layout.format(new LoggingEvent(getClass().getName(), Logger.getRootLogger(), Level.ERROR, entry, null));
		assertTrue(String.valueOf(text).contains("disk low"));
	}

	/** Entries put through the Log service are got back. */
	@Test
	public void logEntriesAreGot() {
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		String source = "s" + System.nanoTime();
		// Puts three entries, with messageID 1 to 3, under a source name unique to this run.
		for (int i = 1; i <= 3; i++) {
			assertTrue(Mediator.getInstance().executeSOR(tc, sor("log_1.0", "Log", "<put><source>" + source + "</source><severity>error</severity>"
					+ "<messageID>" + i + "</messageID><message>entry " + i + "</message></put>"), null).isSuccess());
		}
		// Selects by that source, so the count is exactly 3 no matter what other entries the log
		// holds.
		ResultObject got = Mediator.getInstance().executeSOR(tc, sor("log_1.0", "Log",
				"<get><logSelector><selectSourceCriteria><source>" + source + "</source></selectSourceCriteria></logSelector></get>"), null);
		assertTrue(got.getErrorDescription(), got.isSuccess());
		assertTrue(got.getResultData()[0].getStringData().contains("<recordCount>3</recordCount>"));
	}

	/** A queued request is run by the request handler bean and its status kept for AsynchResult. */
	@Test
	public void queuedRequestStatusIsKept() throws Exception {
		AvalinServer server = new AvalinServer();
		String sessionId = server.createSession("client", "Administrator", "Administrator").getData()[0].getStringValue();
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setSessionID(sessionId);
		String requestId = "R" + System.nanoTime();
		// The ParameterContext is wrapped in an ActiveMQ object message, which is the form the
		// bean receives from its queue.
		ActiveMQObjectMessage message = new ActiveMQObjectMessage();
		message.setObject(new ParameterContext(requestId, tc, sor("status_1.0", "Status", "<listAllSystemComponents/>"), null));
		RequestHandlerMDB mdb = new RequestHandlerMDB();
		// ejbCreate runs before onMessage, as a container would call it.
		mdb.ejbCreate();
		mdb.onMessage(message);

		String status = sor("result_request_1.0", "AsynchResult", "<getStatus id=\"" + requestId + "\"/>");
		SORResult result = server.invokeSOR(sessionId, status, null);
		assertTrue(result.getErrorDescription(), result.isSuccess());
		// Once onMessage has returned, the request's status reads terminated.
		assertEquals("terminated", result.getData()[0].getStringValue());
	}

	/** Two binary arrays in a row in a result come back to the client as two whole arrays. */
	@Test
	public void backToBackBinaryArraysKeepTheirData() {
		// The loop gives the elements array indexes 0, 1, 0, 1. The assertions expect two arrays
		// of two, so out[1] holds the bytes of elements 2 and 3, and its second array holds byte
		// 3.
		DataObject[] data = new DataObject[4];
		for (int i = 0; i < 4; i++) {
			data[i] = new DataObject("page", new byte[] { (byte) i });
			data[i].setArrayElementIdx(i % 2);
		}
		NamedData[] out = AvalinServer.private2Public(data);
		assertEquals(2, out[0].getArrayOfBinaryData().length);
		assertEquals(2, out[1].getArrayOfBinaryData().length);
		assertEquals(3, out[1].getArrayOfBinaryData()[1][0]);
	}

	/** Behind the licence gate, the mediator runs the Status service's component chain. */
	@Test
	public void mediatorRunsComponentChain() {
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		ResultObject result = Mediator.getInstance().executeSOR(tc, sor("status_1.0", "Status", "<listAllSystemComponents/>"), null);
		assertTrue(result.getErrorDescription(), result.isSuccess());
		assertTrue(result.getResultData()[0].getStringData().contains("<sysCompName>Alert</sysCompName>"));
	}

	/** The services' component chains are loaded again from the current configuration source. */
	@Test
	public void componentChainsAreReloaded() throws Exception {
		IConfigLoader loader = ComponentManager.getInstance().getConfigLoader();
		loader.updateFromCurrentConfigSource();
		// After the reload, the Status component still resolves to its JNDI name.
		assertEquals("avalin/system/Status", loader.getSystemComponent("Status").getJNDIName());
	}

	/** A document that cannot be read fails validation instead of passing as valid. */
	@Test(expected = ValidationException.class)
	public void unreadableDocumentFailsValidation() throws Exception {
		// Closing the reader first makes every read throw IOException, which validate must report
		// as ValidationException.
		StringReader closed = new StringReader("<a/>");
		closed.close();
		new Validator().validate(closed);
	}

	/** The component bean returns an implementation class's failure even when a later class would succeed. */
	@Test
	public void componentBeanReturnsAnEarlierFailure() throws Exception {
		ComponentSLSB bean = new ComponentSLSB();
		// m_componentImpls is declared on AbstractEnterpriseBean, so the field is looked up there
		// and then set on the bean.
		Field impls = AbstractEnterpriseBean.class.getDeclaredField("m_componentImpls");
		impls.setAccessible(true);
		// The first implementation fails with error 5 and the second succeeds, so the bean must
		// return error 5.
		impls.set(bean, new IComponentImpl[] { impl(new ResultObject(5, "failed")), impl(new ResultObject()) });
		TaskContext tc = new TaskContext(ClientRole.USER);
		assertEquals(5, bean.executeSOR(tc, "<sor/>", null, null).getErrorNumber());
		// A null request bean gives a failed result instead of an exception.
		assertFalse(bean.executeSOR(tc, (ISORJavaBean) null, null, null).isSuccess());
	}

	/**
	 * Every method of the proxy returns the same result object, whatever its arguments.
	 */
	static IComponentImpl impl(ResultObject result) {
		return (IComponentImpl) Proxy.newProxyInstance(IComponentImpl.class.getClassLoader(),
				new Class[] { IComponentImpl.class }, (proxy, method, args) -> result);
	}

	/** A data entry stored through the DataAccess service is read back by its owner. */
	@Test
	public void dataAccessStoresAndGets() {
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		String name = "note" + System.nanoTime();
		// The value is passed as a DataObject named with the unique name, and the store operation
		// takes it from there.
		ResultObject stored = Mediator.getInstance().executeSOR(tc, sor("dataaccess_1.0", "DataAccess", "<store/>"),
				new DataObject[] { new DataObject(name, "hello") });
		assertTrue(stored.getErrorDescription(), stored.isSuccess());
		// The get request names the entry by the SystemData table and the object name, and the
		// first result data element is the stored string.
		String entry = "<dataEntry xmlns=\"http://www.cyvaren.com/AvalinDataManager/dataEntry_3.0\">"
				+ "<dataTable>SystemData</dataTable><objName>" + name + "</objName></dataEntry>";
		ResultObject got = Mediator.getInstance().executeSOR(tc, sor("dataaccess_1.0", "DataAccess", "<get>" + entry + "</get>"), null);
		assertEquals("hello", got.getResultData()[0].getStringData());
	}

	/** A property set type and an instance of it are stored through the PropertySet service, read back and deleted by name. */
	@Test
	public void propertySetStoresAndGets() throws Exception {
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		String type = "t" + System.nanoTime(), ns = "xmlns=\"http://www.cyvaren.com/AvalinPropertySetType_1.0\"";
		String keys = "<module>wf</module><type_id>" + type + "</type_id>";
		// The type defines one int property, pages, with default 1 and an allowed range of 1 to 9.
		String typeXml = "<propertySetType " + ns + "><propertySetTypeSchema><intProperty name=\"pages\">"
				+ "<defaultValue>1</defaultValue><minValue>1</minValue><maxValue>9</maxValue></intProperty></propertySetTypeSchema></propertySetType>";
		assertTrue(Mediator.getInstance().executeSOR(tc, sor("property_set_1.0", "PropertySet",
				"<create_property_set_type>" + keys + "</create_property_set_type>"), new DataObject[] { new DataObject("t", typeXml) }).isSuccess());
		String set = "<propertySet " + ns + " name=\"s\"><propertySetValues><intProperty name=\"pages\"><value>%d</value></intProperty></propertySetValues></propertySet>";
		String create = sor("property_set_1.0", "PropertySet", "<create_property_set>" + keys + "<set_name>s</set_name></create_property_set>");
		// A set with pages 12 is outside 1 to 9 and is refused; the same create request with 7 is
		// then stored.
		assertFalse(Mediator.getInstance().executeSOR(tc, create, new DataObject[] { new DataObject("s", String.format(set, 12)) }).isSuccess());
		ResultObject stored = Mediator.getInstance().executeSOR(tc, create, new DataObject[] { new DataObject("s", String.format(set, 7)) });
		assertTrue(stored.getErrorDescription(), stored.isSuccess());
		String get = sor("property_set_1.0", "PropertySet", "<get_property_set>" + keys + "<set_name>s</set_name></get_property_set>");
		ResultObject got = Mediator.getInstance().executeSOR(tc, get, null);
		// The set comes back escaped inside the result text, so the value element is searched for
		// in its entity form.
		assertTrue(got.getResultData()[0].getStringData().contains("&lt;value&gt;7&lt;/value&gt;"));

		PropertySetService service = new PropertySetService();
		// The service needs its name and the mediator set before deletePropertySet can be called.
		service.setServiceContext(ServiceNames.PropertySetService.toString(), Mediator.getInstance());
		assertTrue(service.deletePropertySet(tc, "wf", type, "s"));
		// After deletion, the same get request fails.
		assertFalse(Mediator.getInstance().executeSOR(tc, get, null).isSuccess());
	}

	/** An alert is added, raised at a level and listed through the Alert service. */
	@Test
	public void alertIsRaisedAndRead() {
		TaskContext tc = new TaskContext(ClientRole.USER);
		tc.setUserId("Administrator");
		// The module and alert name identify the alert, and the same pair is used in add and
		// sendAlert.
		String name = "a" + System.nanoTime(), alert = "<moduleName>wf</moduleName><alertName>" + name + "</alertName>";
		assertTrue(Mediator.getInstance().executeSOR(tc, sor("alert_1.0", "Alert", "<add>" + alert + "</add>"), null).isSuccess());
		ResultObject sent = Mediator.getInstance().executeSOR(tc, sor("alert_1.0", "Alert",
				"<sendAlert>" + alert + "<level>yellow</level><description>disk low</description></sendAlert>"), null);
		assertTrue(sent.getErrorDescription(), sent.isSuccess());
		ResultObject got = Mediator.getInstance().executeSOR(tc, sor("alert_1.0", "Alert", "<getAllAlerts/>"), null);
		assertTrue(got.getErrorDescription(), got.isSuccess());
		assertTrue(got.getResultData()[0].getStringData().contains(name));
	}

	/** The startup's MBean loader registers the system components for management. */
	@Test
	public void componentsAreManagedAsMBeans() throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		// registerMBeans registers the system components with the given server, Status among them
		// under the object name below.
		new MBeanLoaderImpl(server).registerMBeans();
		ObjectName status = new ObjectName("CyvarenAvalinComponents:name=Status,type=AvalinSystemComponent");
		// The signature strings must match the operation's parameter types, or invoke cannot find
		// the operation.
		server.invoke(status, "setAttribute", new Object[] { "polls", 7L }, new String[] { "java.lang.String", "java.lang.Long" });
		assertEquals(7L, server.invoke(status, "getAttributeAsLong", new Object[] { "polls" }, new String[] { "java.lang.String" }));
	}

	/** A lock is held by one owner at a time. */
	@Test
	public void lockIsHeldByOneOwner() throws Exception {
		LockEJBBean locks = new LockEJBBean();
		// The lock entry must exist before lock can be called on it.
		locks.createLockEntry("doc1");
		assertTrue(locks.lock("doc1", "a"));
		// While "a" holds the lock, "b" can neither take it nor release it; once "a" unlocks, "b"
		// can take it.
		assertFalse(locks.lock("doc1", "b"));
		assertFalse(locks.unlock("doc1", "b"));
		assertTrue(locks.unlock("doc1", "a"));
		assertTrue(locks.lock("doc1", "b"));
	}

	/** The process tracker keeps a job's tracking entries. */
	@Test
	public void workflowQueuedStatusIsTracked() {
		ProcessTrackerEJBBean tracker = new ProcessTrackerEJBBean();
		// A null context is passed, and the tracker stores WORKFLOW_QUEUED as the first tracking
		// entry for the job id.
		tracker.setWorkflowQueuedStatus(null, "job-tracked");
		assertEquals(IDocTrackingStatus.WORKFLOW_QUEUED, tracker.getTrackingEntries(null, "job-tracked").get(0).getName());
	}

	/** Queued async work is taken from the message queue and done once. */
	@Test
	public void queuedAsyncWorkIsDone() throws Exception {
		// The folder holds a file, so the work has content to delete and not just an empty folder.
		File folder = Files.createTempDirectory("wf").toFile();
		new File(folder, "page.tif").createNewFile();
		MessagingEJBBean queue = new MessagingEJBBean();
		MessageType type = MessageType.ASYNCWORK_MESSAGE;
		queue.sendMessage(type.getDbOrdinal(), type.getMaxRetries(), true, null,
				SerializationUtil.serialize(new DeleteFolderAsyncWork(folder.getPath(), true)));
		Message message = queue.getNextMessage(1, null, 60000, 1);
		// Processing runs the deserialized work, which deletes the folder.
		queue.processMessage(message);
		assertFalse(folder.exists());
		// A second fetch finds nothing, so the message is not handed out again after it has been
		// processed.
		assertNull(queue.getNextMessage(1, null, 60000, 1));
	}

	/** A message whose lock ran out is not handed out beyond its maximum deliveries. */
	@Test
	public void messageIsNotDeliveredBeyondItsMaximum() throws Exception {
		MessagingEJBBean queue = new MessagingEJBBean();
		// The message is sent with a limit of 1 in the place where the other test passes the
		// type's maximum retries.
		long id = queue.sendMessage(MessageType.ASYNCWORK_MESSAGE.getDbOrdinal(), 1, true, "once", null);
		// The first fetch uses up the single delivery that this message is allowed.
		Message first = queue.getNextMessage(1, null, 0, 1);
		assertEquals(id, first.getId());
		Message again = queue.getNextMessage(1, null, 0, 1);
		queue.removeDeadMessages();
		// The second fetch may return nothing or some other message, but it must not return this
		// one again.
		assertTrue(again == null || again.getId() != id);
	}

	/** Stopped message workers leave their loop, as they do when the server's web app stops. */
	@Test
	public void stoppedMessageWorkersEnd() throws Exception {
		// Workers are started and stopped at once, so each must notice the stop and leave its
		// loop.
		MessagingWorker.startWorkers();
		MessagingWorker.stopWorkers();
		// Finds the worker threads by their name prefix and gives each up to 10 seconds to end.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("MessagingWorker-")) {
				thread.join(10000);
				assertFalse(thread.getName(), thread.isAlive());
			}
		}
	}

	/** The purge's clean of the Log service, old entries and then old data files, succeeds. */
	@Test
	public void logIsCleaned() {
		// A SYSTEM-role context runs the clean, as the purge does, here for entries beyond 30
		// days.
		ResultObject cleaned = Mediator.getInstance().executeSOR(new TaskContext(ClientRole.SYSTEM),
				sor("log_1.0", "Log", "<clean><cleanBeyondDays>30</cleanBeyondDays></clean>"), null);
		assertTrue(cleaned.getErrorDescription(), cleaned.isSuccess());
	}
}
