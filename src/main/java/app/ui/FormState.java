/*
 * The answers given so far in a lead form, by question id.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FormState {
    public final Map<String, Object> answers = new LinkedHashMap<>();
}
