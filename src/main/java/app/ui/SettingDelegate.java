package app.ui;

/** A delegated setting: holds one value, read for an owner and a property name. */
public final class SettingDelegate {
    private Object value;

    public SettingDelegate(Object value) {
        this.value = value;
    }

    public Object readValue(Object owner, Object property) {
        return value;
    }

    public void writeValue(Object owner, Object property, Object value) {
        this.value = value;
    }
}
