package app.ui;

/** A screen inside a hub that tells the hub what its action bar shows. */
public interface HubTitleBarDelegate {
    TitleBarModel getTitleBarModel();
}
