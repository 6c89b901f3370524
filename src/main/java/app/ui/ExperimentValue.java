/*
 * Names a typed tree of a schema: the path to it, its type key and the schema's name.
 */
package app.ui;

import java.util.List;

public class ExperimentValue {
    public final List path;
    public final int typeKey;
    public final String schema;

    public ExperimentValue(List path, int typeKey, String schema) {
        this.path = path;
        this.typeKey = typeKey;
        this.schema = schema;
    }
}
