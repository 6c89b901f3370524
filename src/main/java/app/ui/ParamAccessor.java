/*
 * Reads a config's parameters by id; each read answers the given default when the parameter has
 * no value.
 */
package app.ui;

public interface ParamAccessor {
    boolean getBool(long id, boolean defaultValue);

    double getDouble(long id, double defaultValue);

    String getString(long id, String defaultValue);

    long getLong(long id, long defaultValue);
}
