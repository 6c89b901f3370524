/*
 * The logging state of a routing screen: where the screen was opened from.
 */
package app.ui;

public final class LoggingViewModel extends BaseViewModel {
    public final String source;

    public LoggingViewModel(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
