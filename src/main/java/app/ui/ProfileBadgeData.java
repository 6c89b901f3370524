package app.ui;

/** State of the profile's reels badge: active or live, its time window and an optional video preview. */
public final class ProfileBadgeData {
    public boolean isActive;
    public boolean isLive;
    public boolean hasVideoPreview;
    public long startTime;
    public long endTime;
    public String videoUrl;
    public String thumbnailUrl;
    public Integer placement;
}
