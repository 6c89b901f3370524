/*
 * One option of a demographics config section: an optional title, the entries listed under it
 * and a description, both as string resources.
 */
package app.ui;

import java.util.List;

public final class DemographicItem {
    public final Integer titleRes;
    public final List entries;
    public final int descriptionRes;

    public DemographicItem(Integer titleRes, List entries, int descriptionRes) {
        this.titleRes = titleRes;
        this.entries = entries;
        this.descriptionRes = descriptionRes;
    }
}
