/*
 * The parameters of the request a call to action starts, by name.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestParams {
    public final Map<String, String> values = new LinkedHashMap<>();
}
