package app.ui;

/** Told whether a banner section will show its banner. */
public interface BannerLoadListener {
    void onSuccess(BannerSectionController section);

    void onFailure();
}
