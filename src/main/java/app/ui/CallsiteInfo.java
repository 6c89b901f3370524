package app.ui;

/** Where a user reference was made: extra values, the callsite id and the module name. */
public final class CallsiteInfo {
    public final Object values;
    public final int callsite;
    public final String module;

    public CallsiteInfo(Object values, int callsite, String module) {
        this.values = values;
        this.callsite = callsite;
        this.module = module;
    }
}
