/*
 * Reads the default of a numeric or string config from its id. Only booleans carry their default
 * in the id (ConfigBoolDecoder); the other types default to their type's empty value.
 */
package app.ui;

public final class ConfigValueDecoder {
    private ConfigValueDecoder() {
    }

    public static double decodeDouble(long configId) {
        return 0.0d;
    }

    public static long decodeLong(long configId) {
        return 0L;
    }

    public static String decodeString(long configId) {
        return "";
    }
}
