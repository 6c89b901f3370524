package app.ui;

/** What a TagOverlay shows inside its shape: a TagText or a TagDrawable. */
public interface TagVisual {
}
