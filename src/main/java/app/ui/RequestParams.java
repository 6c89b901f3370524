/*
 * The parameters of the request a call to action starts, by name.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestParams {
    public final Map<String, String> values = new LinkedHashMap<>();
    /** The id of the request; -1 when not known. */
    public int requestId = -1;
}
