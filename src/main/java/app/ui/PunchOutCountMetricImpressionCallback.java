/*
 * Told when a self profile row's count was seen: logs the impression once, while the row still
 * shows the medium it was registered for, and marks itself done (cancelled) so the row drops its
 * canceller.
 */
package app.ui;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class PunchOutCountMetricImpressionCallback implements Function0 {
    public final ProfileCtaHolder holder;
    public final BooleanFlag cancelled;
    public final Media media;
    public final String label;
    public final int kind;

    public PunchOutCountMetricImpressionCallback(ProfileCtaHolder holder, BooleanFlag cancelled, Media media, String label, int kind) {
        this.holder = holder;
        this.cancelled = cancelled;
        this.media = media;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!cancelled.value && media.info.id.equals(holder.mediaId)) {
            AnalyticsEvent.create("punch_out_count_metric_impression", (String) null)
                    .addString("media_id", media.info.id)
                    .addString("label", label)
                    .log();
            holder.pendingImpressionCancel = null;
        }
        cancelled.value = true;
        return null;
    }
}
