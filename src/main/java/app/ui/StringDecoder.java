/*
 * Reads a cached JSON state string into its object.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringDecoder {
    private StringDecoder() {
    }

    /** The cached text as a JSON object; null when it is not one. */
    public static JSONObject decode(Object config, String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
