/*
 * Makes OptionList instances: create gives an empty, open list and build gives a frozen copy.
 */
package app.ui;

import java.util.ArrayList;

public final class OptionLists {
    private OptionLists() {
    }

    public static OptionList create() {
        return new OptionList(new ArrayList<>(), false);
    }

    /** A fixed copy of the list. */
    public static OptionList build(OptionList list) {
        // Because it copies, names added to the source after build don't appear in the result.
        return new OptionList(new ArrayList<>(list.names()), true);
    }
}
