/*
 * What a recipe sheet's rows need from their sheet: its session, the module its images load for,
 * and the source tag of its follow buttons.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public class RecipeSheetDelegate extends ItemCallback {
    public final UserSession session;
    public final Object module;
    public final String sourceTag;

    public RecipeSheetDelegate(UserSession session, Object module, String sourceTag) {
        this.session = session;
        this.module = module;
        this.sourceTag = sourceTag;
    }
}
