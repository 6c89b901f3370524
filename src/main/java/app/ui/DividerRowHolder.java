package app.ui;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The divider row at the top of the country code list. */
public final class DividerRowHolder extends CountryRowBase {

    public DividerRowHolder(IgdsListCell cell) {
        super(cell);
    }
}
