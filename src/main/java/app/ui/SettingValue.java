/*
 * A settings value read through a property of its owner; set changes it.
 */
package app.ui;

public final class SettingValue {
    private volatile Object value;

    public SettingValue(Object initial) {
        this.value = initial;
    }

    public Object getValue(Object owner, Object property) {
        return value;
    }

    public void setValue(Object owner, Object property, Object newValue) {
        value = newValue;
    }
}
