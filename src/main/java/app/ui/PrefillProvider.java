/*
 * Answers a form field from what is known of the user: the value under the field's name.
 */
package app.ui;

import java.util.Map;

public class PrefillProvider {
    public String getPrefillValue(Map userInfo, String fieldName) {
        Object value = userInfo != null ? userInfo.get(fieldName) : null;
        return value != null ? value.toString() : null;
    }
}
