package app.ui;

/** Where a banner is shown: the id of the screen or profile that hosts it. */
public class BannerHost {

    public final String hostId;

    public BannerHost(String hostId) {
        this.hostId = hostId;
    }
}
