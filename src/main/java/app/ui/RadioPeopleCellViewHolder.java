package app.ui;

import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

/** A single-select people row: the cell, which is the item view, and its radio button. */
public final class RadioPeopleCellViewHolder extends ViewHolder {
    public IgdsPeopleCell cell;
    public IgdsRadioButton button;

    public RadioPeopleCellViewHolder(IgdsPeopleCell cell) {
        super(cell);
        this.cell = cell;
    }
}
