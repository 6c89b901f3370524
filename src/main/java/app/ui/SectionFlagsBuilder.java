/*
 * Describes a blended clips section for logging: its item, module, section, entry point and
 * tracker.
 */
package app.ui;

public final class SectionFlagsBuilder {
    public FeedItem feedItem;
    public AdSessionContext module;
    public ClipsSection section;
    public String extraInfo;
    public ViewerEventTracker eventTracker;
    public String entryPoint;
}
