/*
 * The base of the models parsed from the server: the name of the server type, its flags, and
 * its fields by id (the hash of the field's name), which each model hands out from its own
 * fields through getRawField.
 */
package app.ui;

public abstract class ExperimentSource {
    public final String typeName;
    public final int flags;

    public ExperimentSource(String typeName, int flags) {
        this.typeName = typeName;
        this.flags = flags;
    }

    /** The value of the field of the given id; null for a field the model lacks. */
    public Object getRawField(int fieldId) {
        return null;
    }

    /** The typed tree of the field of the given id, read in the given schema; null when missing. */
    public ExperimentParameter getParameter(int fieldId, String schema) {
        Object value = getRawField(fieldId);
        return value instanceof ExperimentParameter ? (ExperimentParameter) value : null;
    }

    public ExperimentParameter getExperimentParams(int fieldId, String schema) {
        return getParameter(fieldId, schema);
    }
}
