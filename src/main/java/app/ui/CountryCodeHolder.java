package app.ui;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** A row that shows one country code and picks it when tapped. */
public final class CountryCodeHolder extends CountryRowBase {

    public CountryCodeHolder(IgdsListCell cell) {
        super(cell);
    }
}
