package com.cyvaren.avalin.system.component.alert;

/**
 * This interface is a needed because in how JMX (JSR-3) works. An MBean needs a pair of classes -- a concrete
 * implementation and an interface that explicitly reflects its management interface.  This interface is just that for 
 * that of the {@link com.cyvaren.avalin.system.component.alert.AlertHandler} class.
 */
public interface AlertHandlerMBean {
    /**
     * Exposed as the NotificationEnabled management attribute; AlertHandler always returns true.
     */
    public boolean isNotificationEnabled();
}
