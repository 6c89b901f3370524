/*
 * The first commit's twelve-argument "new AnalyticsEvent(...)" form: an autofill analytics event with
 * its name, params and the host flag (the nine leading values are unused by its one caller).
 */
package app.ui;

import java.util.Map;

public final class AutofillEvent {
    public final Object[] extras;
    public final String name;
    public final Map params;
    public final boolean hostFlag;

    public AutofillEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, String name, Map params, boolean hostFlag) {
        this.extras = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
        this.name = name;
        this.params = params;
        this.hostFlag = hostFlag;
    }
}
