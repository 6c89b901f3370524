/*
 * A settings row's callback: reports the row's kind, with the new value (a switch, a slider) or
 * none (a tap), to its SettingsHost.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object host;
    public final int kind;

    public SettingsCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        ((SettingsHost) host).onSettingChanged(kind, value);
        return Unit.INSTANCE;
    }
}
