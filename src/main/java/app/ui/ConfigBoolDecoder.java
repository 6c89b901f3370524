package app.ui;

/** Reads the default of a boolean config from its id, where bit 61 holds it. */
public final class ConfigBoolDecoder {
    private ConfigBoolDecoder() {
    }

    public static boolean decodeBool(long configId) {
        return (configId >>> 61 & 1L) == 1L;
    }
}
