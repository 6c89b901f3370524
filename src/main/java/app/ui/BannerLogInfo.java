package app.ui;

/** How a banner is logged: its event type (may be null), and the tap and impression event names. */
public final class BannerLogInfo {

    public final BannerEventType eventType;
    public final String tapLogName;
    public final String impressionLogName;

    public BannerLogInfo(BannerEventType eventType, String tapLogName, String impressionLogName) {
        this.eventType = eventType;
        this.tapLogName = tapLogName;
        this.impressionLogName = impressionLogName;
    }
}
