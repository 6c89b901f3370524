/*
 * The scope of a column's children.
 */
package app.ui;

public final class ColumnScopeInstance {

    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
