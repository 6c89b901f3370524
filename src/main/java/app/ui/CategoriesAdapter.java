/*
 * The categories shown in a browser's categories row.
 */
package app.ui;

import java.util.List;

public final class CategoriesAdapter {
    /** The categories, in display order; null until loaded. */
    public List items;
}
