package app.ui;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** A row of the country code list, over one list cell. */
public abstract class CountryRowBase extends BaseViewHolder {

    public IgdsListCell cell;

    public CountryRowBase(IgdsListCell cell) {
        super(cell);
        this.cell = cell;
    }
}
