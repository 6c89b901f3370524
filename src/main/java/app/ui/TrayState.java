/*
 * A tray's state: its theme values, config, items, and the read-only component with its factory.
 */
package app.ui;

public final class TrayState extends UiState {
    public ColorScheme colors;
    public Typography typography;
    public TrayConfig config;
    public Dimensions dimensions;
    public TrayItems items;
    public Object componentFactory;
    public ReadOnlyComponent component;
}
