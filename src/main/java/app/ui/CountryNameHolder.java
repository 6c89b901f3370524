package app.ui;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The header row over the countries listed by name. */
public final class CountryNameHolder extends CountryRowBase {

    public CountryNameHolder(IgdsListCell cell) {
        super(cell);
    }
}
