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

    public LayoutContext(Context context) {
        super(context);
        this.themeContext = new ThemeContext(context);
        this.scope = new ComponentScope(context);
        this.env = new ComponentEnv(context);
    }
}
