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

    /** Hears the taps on the sheet's rows: the row's kind and its item. */
    public kotlin.jvm.functions.Function2<Integer, RecipeItem, kotlin.Unit> itemClickListener;

    /** A row of kind was tapped on item; the sheet's listener hears it. */
    public void onItemClicked(int kind, RecipeItem item) {
        if (itemClickListener != null) {
            itemClickListener.invoke(kind, item);
        }
    }
}
