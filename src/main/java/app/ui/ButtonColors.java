package app.ui;

/** The colours of a button; none set keeps the theme's. */
public final class ButtonColors {
    public final Integer background;
    public final Integer content;

    public ButtonColors(Integer background, Integer content) {
        this.background = background;
        this.content = content;
    }
}
