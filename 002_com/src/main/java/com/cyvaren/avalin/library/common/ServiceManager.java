/*
 * Hands out IService instances for the service names that the config loader, reached through
 * ComponentManager, reports, and builds a new instance on every call rather than caching one. Each
 * build first gets a mediator from MediatorFactory. It then loads the class named by the service's
 * codebase through the thread's context class loader, or falls back to DefaultService when no
 * codebase is set. Build failures are logged under a SYSTEM task context and rethrown as
 * ServiceCreateException.
 */
package com.cyvaren.avalin.library.common;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;
import com.cyvaren.avalin.library.common.configloader.interfaces.ServiceInfo;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.IService;
import com.cyvaren.avalin.library.services.MediatorFactory;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.ExceptionMessages;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.util.ArrayList;

/**
 * This class is used to get the callers to access the instances via the
 * <code>IService</code> interface.
 * 
 * 
 */
public final class ServiceManager implements IServiceManager {
    /**
     * Single instance, created lazily by getInstance.
     */
    private static ServiceManager m_uniqueInstance = null;

    private ServiceManager() {
        super();
    }

    /**
     * Synchronized so that two threads making the first call at the same moment cannot each create
     * an instance.
     */
    public static synchronized IServiceManager getInstance() {
        if (m_uniqueInstance == null) {
            m_uniqueInstance = new ServiceManager();
        }
        return m_uniqueInstance;
    }

    @Override
    public IService getService(final String serviceName) throws ServiceNotFoundException, ServiceCreateException {
        final IConfigLoader configLoader = ComponentManager.getInstance().getConfigLoader();
        final ServiceInfo[] services = configLoader.getServicesInfo();

        IService service = null;
        for (int i = 0; i < services.length; i++) {
            // ServiceInfo.equals compares its own name with the String's toString, so an entry
            // named "billing" matches serviceName "billing". Only the first match is built.
            if (services[i].equals(serviceName)) {
                // may throw ServiceCreateException
                service = createService(services[i]);
                break;
            }
        }
        // Reached when no configured name matched, including when the configuration is empty. A
        // failed build has already left through ServiceCreateException instead of arriving here.
        if (service == null) {
            final String errMessage = ExceptionMessages.SERVICEMANAGER_SERVICENOTFOUND.getMessage(serviceName);
            throw new ServiceNotFoundException(errMessage);
        }
        return service;
    }

    @Override
    public IService[] getServices() {
        // Each service that fails to build is caught below and left out. The result can therefore
        // be shorter than getServicesInfo, or empty.
        final ArrayList<IService> serviceArray = new ArrayList<IService>();
        final IConfigLoader configLoader = ComponentManager.getInstance().getConfigLoader();
        final ServiceInfo[] services = configLoader.getServicesInfo();

        IService service = null;
        for (int i = 0; i < services.length; i++) {
            try {
                service = createService(services[i]);
                serviceArray.add(service);
            } catch (final Throwable e) {
                // ignore, treat service as not existent
            }
        }
        return serviceArray.toArray(new IService[0]);
    }

    // throws ServiceCreateException
    private IService createService(final ServiceInfo serviceInfo) throws ServiceCreateException {
        IMediator mediator = null;
        try {
            // Every build asks for its own mediator, so separate services are not handed one
            // shared object by this code.
            mediator = MediatorFactory.getMediatorObject(); // may throw
        } catch (final Throwable e) {
            // The cause's toString goes into both the log entry and the thrown exception, so
            // callers see the same text that was logged.
            final String errMessage = LogErrorMessages.MEDIATOR_CREATE.getMessage(e.toString());
            final TaskContext task = new TaskContext(ClientRole.SYSTEM);
            task.setModuleType(ServiceManager.class.getName());
            LogService.write(task, LogSeverity.ERROR, LogErrorMessages.MEDIATOR_CREATE.getErrorID(), errMessage);
            throw new ServiceCreateException(errMessage);
        }
        // see if codebase is available
        if (serviceInfo.getCodeBase() != null) {
            // may throw ServiceCreateException
            return createCustomService(serviceInfo, mediator);
        }
        // Reached when the service element had no code attribute.
        return new DefaultService(serviceInfo.getServiceName(), mediator);
    }

    // throws ServiceCreateException
    private IService createCustomService(final ServiceInfo serviceInfo, final IMediator mediator)
            throws ServiceCreateException {
        try {
            // Uses the calling thread's loader rather than this class's own, so it can find
            // implementation classes visible only to the caller.
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The class needs a public no-argument constructor. If it does not implement IService,
            // the cast fails and is caught below like any load error.
            final IService service = (IService) loader.loadClass(serviceInfo.getCodeBase()).newInstance();
            // A no-argument constructor cannot receive the name and mediator, so they are injected
            // here before the instance is returned.
            service.setServiceContext(serviceInfo.getServiceName(), mediator);

            return service;
        } catch (final Throwable e) {
            final String errMessage = LogErrorMessages.SERVICEMANAGER_SERVICENOTCREATED.getMessage(e.toString());
            final TaskContext task = new TaskContext(ClientRole.SYSTEM);
            task.setModuleType(ServiceManager.class.getName());
            LogService.write(task, LogSeverity.ERROR, LogErrorMessages.SERVICEMANAGER_SERVICENOTCREATED.getErrorID(),
                    errMessage);
            throw new ServiceCreateException(errMessage);
        }
    }

}
