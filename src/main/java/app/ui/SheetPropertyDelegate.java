/*
 * One shared delegate for the bottom sheet's React setting, named "sheetSetting" and built from
 * ReactSettings(false).
 */
package app.ui;

/** The bottom sheet's React setting. */
public final class SheetPropertyDelegate {
    public static final SheetPropertyDelegate INSTANCE = new SheetPropertyDelegate();
    public static final Object[] properties = {"sheetSetting"};
    public static final SettingDelegate configDelegate = new SettingDelegate(new ReactSettings(false));
}
