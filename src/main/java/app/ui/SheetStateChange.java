/*
 * A bottom sheet's move from one state to another, as its content is told of it.
 */
package app.ui;

public final class SheetStateChange {
}
