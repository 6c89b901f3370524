/*
 * Puts a clips component on screen in a Litho view of its context.
 */
package app.ui;

import com.facebook.litho.LithoView;

public final class ClipsViewRenderer {
    private ClipsViewRenderer() {
    }

    public static LithoView createLithoView(BaseComponent component, ClipsComponentContext context) {
        LithoView view = new LithoView(context.context);
        view.setComponent(component);
        return view;
    }
}
