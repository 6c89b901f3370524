/*
 * One key and its value, such as an argument a screen is handed.
 */
package app.ui;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
