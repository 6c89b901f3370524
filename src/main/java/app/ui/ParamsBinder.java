package app.ui;

import java.util.Map;

/** Copies a browser extension's launch params onto it; an instance binds the params of one item. */
public final class ParamsBinder {
    public final Object item;

    public ParamsBinder(Object item) {
        this.item = item;
    }

    /** Takes the lead form footer's analytics fields from the params; missing ones become null. */
    public static void bind(LeadFormFooterExtension extension, Map params) {
        extension.analyticsModule = (String) params.get("module");
        extension.analyticsMediaId = (String) params.get("media_id");
        extension.analyticsSourceId = (String) params.get("source_id");
        extension.analyticsSubmodule = (String) params.get("submodule");
        extension.trackingSource = (String) params.get("tracking_source");
    }
}
