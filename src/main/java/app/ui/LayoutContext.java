/*
 * The context a component renders in: a ComponentContext with the Android context under the
 * further names that components read it by.
 */
package app.ui;

import android.content.Context;

public class LayoutContext extends ComponentContext {
    public final ComponentContext componentContext = this;
    public final ComponentContext host = this;
    public final ComponentScope scope;
    public final ComponentEnv env;
    public final ThemeContext themeContext;
    /** The context transition keys are registered in, and the transitions of the current render by key. */
    public final LayoutContext transitionContext = this;
    public final java.util.Map<String, TransitionBuilder> transitions = new java.util.LinkedHashMap<>();
    /** The transitions the current render runs together; null for none. */
    public TransitionSet transitionSet;

    public LayoutContext(Context context) {
        super(context);
        this.themeContext = new ThemeContext(context);
        this.scope = new ComponentScope(context);
        this.env = new ComponentEnv(context);
    }
    /** The colour resources of the theme. */
    public final ComponentTheme theme = ComponentTheme.DEFAULT;

    /** The current icon colour of the theme. */
    public ColorSource getColorSource() {
        return () -> DrawableLoader.getIconColor(this);
    }

    /** The host context and content scale layouts render with. */
    public final LayoutProps layoutProps = new LayoutProps(this.androidContext, 1.0f);
}
