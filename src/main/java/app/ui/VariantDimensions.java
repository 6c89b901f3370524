package app.ui;

/** The dimension values a theme variant defines; null where it defines none. */
public interface VariantDimensions {
    Number getDimension(ThemeToken token);
}
