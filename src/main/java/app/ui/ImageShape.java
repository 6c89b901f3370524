package app.ui;

/** The outline a product tag cell gives its thumbnail. */
public enum ImageShape {
    SQUARE
}
