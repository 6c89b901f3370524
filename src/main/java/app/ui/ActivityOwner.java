/*
 * An activity that hands out its back stack, for parts that close on a back press.
 */
package app.ui;

public interface ActivityOwner {
    BackStack getBackStack();
}
