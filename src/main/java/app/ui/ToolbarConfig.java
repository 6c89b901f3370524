package app.ui;

/** A toolbar's sizes, texts and icon resources. */
public class ToolbarConfig {
    public float minHeight;
    public float padding;
    public CharSequence title;
    public CharSequence subtitle;
    public int startIconRes;
    public int endIconRes;
    public float iconScale;
}
