/*
 * How a layout spaces its children along its main axis.
 */
package app.ui;

public interface UiArrangement {
}
