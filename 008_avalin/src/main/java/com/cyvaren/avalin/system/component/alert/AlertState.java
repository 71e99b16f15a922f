package com.cyvaren.avalin.system.component.alert;

/**
 * Provides a wrapper for an alert's state.
 * 
 */
public class AlertState {
    private String value;// No constructor access to public

    private AlertState(String val) {
        value = val;
    }

    public static final AlertState ENABLED = new AlertState("enabled");
    public static final AlertState DISABLED = new AlertState("disabled");

    /**
     * This overloads rather than overrides Object.equals, so equals(Object) and collections still
     * compare by identity. A null argument throws NullPointerException.
     */
    public boolean equals(AlertState obj) {
        return this.value.equalsIgnoreCase(obj.value);
    }

    @Override
    public String toString() {
        return value;
    }

}
