package app.ui;

/** One item of a settings list built as models (a switch row, a slider, a toggle, a divider...). */
public interface SettingsRow {
}
