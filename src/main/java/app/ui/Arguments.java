/*
 * Helpers of a screen's arguments.
 */
package app.ui;

public final class Arguments {
    private Arguments() {
    }

    /** The logging view model that the lazy value holds. */
    public static LoggingViewModel resolve(LazyValue2 viewModel) {
        return (LoggingViewModel) viewModel.getValue();
    }

    /** The key with the enum value's name (null for none). */
    public static KeyValuePair valueKeyPair(Enum<?> value, String key) {
        return new KeyValuePair(key, value != null ? value.name() : null);
    }
}
