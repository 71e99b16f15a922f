/*
 * Reads module and service information from the shared component manager. Two methods filter all
 * registered components down to those of type MODULE and wrap each one as a StatusElement. The
 * other two return the config loader's service descriptions and look up a module type's meta-data
 * string.
 */
package com.cyvaren.avalin.library.services.status;

import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.configloader.interfaces.ServiceInfo;
import com.cyvaren.avalin.library.common.interfaces.ComponentType;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatusDAO {

	/**
	 * The manager is read again on every call, so results reflect its current state and nothing is
	 * cached here.
	 */
	private IComponentManager compMgr = ComponentManager.getInstance();

	public List listAllModules() {
		IComponentInfo[] compInfos = compMgr.getAllComponents();
		List modules = new ArrayList();
		IComponentInfo tmpIn;
		for (int i = 0; i < compInfos.length; i++) {
			tmpIn = compInfos[i];
			if (tmpIn.getComponentType() != null && tmpIn.getComponentType().equals(ComponentType.MODULE)) {
				// The status is left null here; only getModuleStatus fills it in.
				modules.add(new StatusElement(tmpIn.getComponentName(), tmpIn.getComponentID(), null));
			}
		}
		return modules;
	}

	public ServiceInfo[] listAllSystemComponents() {
		return compMgr.getConfigLoader().getServicesInfo();
	}

	public String getModuleMetaData(String moduleType) {
		Map metaData = compMgr.getRegisteredModulesMetaData();
		// The cast requires the map's values to be strings; a type with no entry yields null.
		return (String)metaData.get(moduleType);
	}

	public List getModuleStatus(String moduleType) {
		List statuzz = new ArrayList();
		IComponentInfo[] compInfos = compMgr.getAllComponents();
		IComponentInfo tmpIn;
		for (int i = 0; i < compInfos.length; i++) {
			tmpIn = compInfos[i];
			if (tmpIn.getComponentType() != null && tmpIn.getComponentType().equals(ComponentType.MODULE)) {
				// Each MODULE component whose name equals moduleType adds one element with its ID
				// and status.
				if (tmpIn.getComponentName() != null && tmpIn.getComponentName().equals(moduleType)) {
					statuzz.add(new StatusElement(tmpIn.getComponentName(), tmpIn.getComponentID(), tmpIn.getComponentStatus()));
				}
			}
		}
		return statuzz;
	}
}
