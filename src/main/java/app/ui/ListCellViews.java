package app.ui;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The views one list entry may have: the legacy row, the IGDS list cell, or both. */
public final class ListCellViews {
    public View legacyRow;
    public IgdsListCell cell;

    public ListCellViews(View legacyRow, IgdsListCell cell) {
        this.legacyRow = legacyRow;
        this.cell = cell;
    }
}
