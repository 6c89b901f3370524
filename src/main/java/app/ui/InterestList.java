/*
 * The interests the sheet offers for review.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class InterestList extends ArrayList<InterestItem> {

    public InterestList(Collection<InterestItem> items) {
        super(items);
    }
}
