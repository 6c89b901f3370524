package app.ui;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The views of a user row: the action cell's container and the cell. */
public final class UserCellHolder {
    public View container;
    public IgdsListCell cell;
}
