package app.ui;

import java.util.List;
import java.util.Properties;

/** Walks a set of string properties one entry at a time and looks up values by key. */
public interface PropertyCursor {
    /** Starts the walk again from the first entry. */
    void reset();

    void putAll(Properties properties);

    /** Fills pair with the next entry; false when there is none. */
    boolean nextEntry(PropertyPair pair);

    /** The values of the keys, in their order; null for a key that is missing. */
    String[] getValues(List list);
}
