/*
 * What a tracked node logs: the carousel index, the tracking context and the target.
 */
package app.ui;

public final class TrackingInfo {
    public final Integer index;
    public final TrackingContext context;
    public final Object target;
    public final Object extra;
    public final Object module;

    public TrackingInfo(Integer index, TrackingContext context, Object target, Object extra, Object module) {
        this.index = index;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.module = module;
    }
}
