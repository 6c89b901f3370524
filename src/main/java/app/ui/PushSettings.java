/*
 * Settings of the emergency push headers: whether a configured host with a port matches a request
 * host by its name alone (off by default).
 */
package app.ui;

import java.util.function.Supplier;

public final class PushSettings {
    public static final String[] delegatedProperties = {"matchHostWithPort"};
    private static final PushSettings INSTANCE = new PushSettings();
    public static final Supplier<PushSettings> provider = () -> INSTANCE;

    public final SettingValue matchHostWithPort = new SettingValue(Boolean.FALSE);
}
