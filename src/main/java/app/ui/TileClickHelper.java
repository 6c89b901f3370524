/*
 * A click listener that bind attaches to a picker tile and that handles only kind 5, passing the
 * row to the definition's theme provider.
 */
package app.ui;

import android.view.View;

/** A picker tile's click: kind 5 hands the tapped theme tile to its definition's theme provider. */
public final class TileClickHelper implements View.OnClickListener {
    public static final int THEME_TILE = 5;

    public final int kind;
    public final Object row;
    public final Object definition;

    public TileClickHelper(int kind, Object row, Object definition) {
        this.kind = kind;
        this.row = row;
        this.definition = definition;
    }

    public static void bind(View view, int kind, Object row, Object definition) {
        view.setOnClickListener(new TileClickHelper(kind, row, definition));
    }

    @Override
    public void onClick(View view) {
        // Any other kind fails when the tile is tapped, not when it is bound.
        if (kind != THEME_TILE) {
            throw new IllegalArgumentException("No click of kind " + kind);
        }
        // The definition and row must be the custom theme tile types or these casts throw; a null
        // provider makes the click do nothing.
        ThemeProvider provider = ((CustomThemeTileDefinition) definition).themeProvider;
        if (provider != null) {
            provider.onThemeTileClicked((CustomThemeTileRow) row);
        }
    }
}
