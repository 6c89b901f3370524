/*
 * One typed tree of a schema response; its fields by id.
 */
package app.ui;

import java.util.Map;

public class ResponseTree extends ExperimentParameter {
    public ResponseTree(Map<Integer, Object> fields) {
        super(fields);
    }
}
