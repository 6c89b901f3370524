package app.ui;

/** The default theme picker sheet of a chat thread; dismissCallback closes its host sheet. */
public final class ThemeSelectionSheet extends ThreadThemeSheet {
    public SliderConfigOne sliderConfig;
    public boolean showPreview;
    public SheetDismissCallback dismissCallback;

    public void dismiss() {
        SheetDismissCallback callback = dismissCallback;
        if (callback != null) {
            callback.run();
        }
    }
}
