/*
 * Offers one shared instance whose create method builds a new ThemeSelectionSheet on each call and
 * copies every argument into the sheet field of the same name, so the sheet already carries its
 * session, theme delegate, thread key and display settings.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;

/** Builds the default theme picker sheet of a chat thread. */
public final class ThemeSheets {
    public static final ThemeSheets INSTANCE = new ThemeSheets();

    private ThemeSheets() {
    }

    public ThemeSelectionSheet create(UserSession session, ThemeViewModelDelegate themeDelegate, String threadKey, String source, SliderConfigOne sliderConfig, int entryPoint, int threadType, boolean isGroup, boolean showPreview) {
        // No argument is checked, so a null session, delegate or string reaches the sheet as
        // given.
        ThemeSelectionSheet sheet = new ThemeSelectionSheet();
        sheet.session = session;
        sheet.themeDelegate = themeDelegate;
        sheet.threadKey = threadKey;
        sheet.source = source;
        sheet.sliderConfig = sliderConfig;
        sheet.entryPoint = entryPoint;
        sheet.threadType = threadType;
        sheet.isGroup = isGroup;
        sheet.showPreview = showPreview;
        return sheet;
    }
}
