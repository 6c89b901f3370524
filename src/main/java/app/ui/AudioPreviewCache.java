/*
 * The session's prepared audio overlays, by their text, so the clips viewer shows them without
 * building them again.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioPreviewCache {
    public final Map<String, AudioPreviewEntry> entries = new LinkedHashMap<>();

    public synchronized void warm(Context context, AudioPreviewEntry entry) {
        entries.put(entry.text.toString(), entry);
    }

    public synchronized AudioPreviewEntry get(CharSequence text) {
        return entries.get(text.toString());
    }
}
