/*
 * A response read through its schema: each tree under its type id.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ResponseWrapper {
    public final Map<Integer, ResponseTree> trees = new HashMap<>();

    public ResponseTree getTree(int typeId, String schema) {
        return trees.get(typeId);
    }
}
