package app.ui;

/** Values a render hands down to its components, each with the value it has when none is given. */
public enum LocalKeys {
    THEME;

    public Object defaultValue(ComponentContext context) {
        return new ThemeHolder(context.context, IconTokens.getTheme(context));
    }
}
