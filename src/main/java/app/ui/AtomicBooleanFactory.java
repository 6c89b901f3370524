/*
 * Adds to lists.
 */
package app.ui;

import java.util.List;

public final class AtomicBooleanFactory {
    private AtomicBooleanFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void addElement(List list, Object element) {
        list.add(element);
    }
}
