package app.ui;

/** Receives the actions of a list row (a recipe sheet item) that its view holder shows. */
public class ItemCallback {
    /** Whether rows show their extra image. */
    public boolean showExtraImage;
}
