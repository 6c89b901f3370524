/*
 * Reads the parts of a config parameter specifier: the config id is held above the low 16 bits
 * (the parameter's index in its config).
 */
package app.ui;

public final class ParamSpecifiers {
    private ParamSpecifiers() {
    }

    public static int getConfigId(long specifier) throws ConfigException {
        long configId = specifier >>> 16;
        if (configId == 0L || configId > Integer.MAX_VALUE) {
            throw new ConfigException("No config id in specifier " + specifier);
        }
        return (int) configId;
    }
}
