package app.ui;

/** Sends autofill events as analytics events from the given module. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(AutofillEvent event, PaymentHost host, String module) {
        AnalyticsEvent out = AnalyticsEvent.create(event.name, module);
        out.addMap("params", event.params);
        out.addBoolean("host_flag", event.hostFlag);
        out.log();
    }
}
