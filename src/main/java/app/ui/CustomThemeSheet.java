/*
 * Makes the custom theme picker sheet through a static factory that sets each field from its
 * argument on a fresh sheet, so a sheet's state is only complete once newInstance has set it.
 */
package app.ui;

import com.dalnera.aura.messaging.customtyping.TypingIndicatorType;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;

/** The custom theme picker sheet of a chat thread, opened at its current theme. */
public final class CustomThemeSheet extends ThreadThemeSheet {
    public TypingIndicatorType typingIndicatorType;
    public String selectedThemeId;

    /**
     * selectedThemeId is the theme the picker opens at; a null id is stored as given.
     */
    public static CustomThemeSheet newInstance(TypingIndicatorType typingIndicatorType, UserSession session, ThemeViewModelDelegate themeDelegate, String threadKey, String source, String selectedThemeId, int entryPoint, int threadType, boolean isGroup) {
        CustomThemeSheet sheet = new CustomThemeSheet();
        sheet.typingIndicatorType = typingIndicatorType;
        // These fields, up to isGroup, are declared by ThreadThemeSheet; only the typing indicator
        // and selected theme belong to this class.
        sheet.session = session;
        sheet.themeDelegate = themeDelegate;
        sheet.threadKey = threadKey;
        sheet.source = source;
        sheet.selectedThemeId = selectedThemeId;
        sheet.entryPoint = entryPoint;
        sheet.threadType = threadType;
        sheet.isGroup = isGroup;
        return sheet;
    }
}
