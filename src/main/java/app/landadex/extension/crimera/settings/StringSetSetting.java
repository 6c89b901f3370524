/*
 * The chosen option ids of a multi-choice item, kept in the app's preferences.
 */
package app.landadex.extension.crimera.settings;

import app.landadex.extension.shared.settings.Setting;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Setting over a set of strings kept through the base class's preferences. Values are copied in
 * both directions, so callers never hold the set that the preferences store uses.
 */
public final class StringSetSetting extends Setting<Set<String>> {

    public StringSetSetting(String key, Set<String> defaultValue, boolean rebootApp) {
        // Copying and wrapping the default means later changes to the caller's set cannot alter
        // it.
        super(key, Collections.unmodifiableSet(new LinkedHashSet<>(defaultValue)), rebootApp);
    }

    @Override
    public Set<String> get() {
        // The set from getStringSet must not be modified, so a copy is returned, and it is
        // read-only; callers copy it before changing it.
        return Collections.unmodifiableSet(new LinkedHashSet<>(preferences().getStringSet(key, defaultValue)));
    }

    @Override
    public void save(Set<String> value) {
        // apply writes in the background, but a get right afterwards already sees the new value in
        // memory.
        preferences().edit().putStringSet(key, new LinkedHashSet<>(value)).apply();
    }
}
