/*
 * How a layout node places its children, as some composable files name it; LayoutPolicy is it.
 */
package app.ui;

public interface MeasurePolicy {
}
