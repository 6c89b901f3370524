/*
 * A section of the demographics config: the options it lists, in order.
 */
package app.ui;

import java.util.List;

public final class DemographicSection {
    public final List items;

    public DemographicSection(List items) {
        this.items = items;
    }
}
