package app.ui;

/**
 * A banner row: how its taps and impressions are logged, its body text, its kind and its icon.
 * A banner made here carries no action text.
 */
public abstract class BannerModel implements RowModel {

    public final BannerLogInfo logInfo;
    public final String body;
    public final String kind;
    public final int iconRes;
    public String action;

    public BannerModel(BannerLogInfo logInfo, String body, String kind, int iconRes) {
        this.logInfo = logInfo;
        this.body = body;
        this.kind = kind;
        this.iconRes = iconRes;
    }
}
