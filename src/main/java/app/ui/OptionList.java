/*
 * Holds an ordered list of option names that can be appended to until it is built; a built list
 * rejects add.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** The names of the options a menu showed, in order. */
public final class OptionList {
    private final List<String> names;
    private final boolean built;

    /**
     * Package-private, so lists come from OptionLists, which supplies the backing list and the
     * flag.
     */
    OptionList(List<String> names, boolean built) {
        this.names = names;
        this.built = built;
    }

    public void add(String name) {
        if (built) {
            throw new UnsupportedOperationException("built option list");
        }
        names.add(name);
    }

    public List<String> names() {
        // Read-only for callers, so the names change only through add.
        return Collections.unmodifiableList(names);
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
