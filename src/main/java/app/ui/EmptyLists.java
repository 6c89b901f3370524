/*
 * One shared immutable empty list from Collections.emptyList, read under the name EMPTY.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
