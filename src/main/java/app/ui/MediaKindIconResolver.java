/*
 * Gives the icon of a media kind, or null when the kind has none.
 */
package app.ui;

public interface MediaKindIconResolver {
    Integer getIconResId(MediaKind kind);
}
