package app.ui;

/** An experience an ad may be eligible for; its data, if any, is kept in the ad context under it. */
public enum ExperienceEntry {
    INNER_FRAME_DATA_COLLECTION("innerFrameDataCollection"),
    JOURNEY_NUDGE_POST_CLICK("journeyNudgePostClick");

    public final String title;

    ExperienceEntry(String title) {
        this.title = title;
    }
}
