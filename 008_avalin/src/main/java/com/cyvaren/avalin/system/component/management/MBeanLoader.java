package com.cyvaren.avalin.system.component.management;

/**
 * Registers system components as JMX model MBeans with a server supplied by the implementation.
 */
public interface MBeanLoader
{
   /**
    * Register mbeans for all available avalin system components
    * that have implemented JMX management interfaces 
    */
	public void registerMBeans();
	
   /**
    * Register mbean for the given service.
    * @param name service name
    * @param type type of this MBean
    * @param obj service object instance      
    */	
	public void registerMBean(String name, String type, Object obj);
}
