package app.ui;

/** A media holder's typed extension under key; an empty one when there is none. */
public final class MediaExtensions {
    private MediaExtensions() {
    }

    public static ExperimentWrapper get(MediaHolder holder, String key) {
        Object value = holder.media != null ? holder.media.fields.get(key.hashCode()) : null;
        if (value instanceof ExperimentWrapper) {
            return (ExperimentWrapper) value;
        }
        return new ExperimentWrapper(null, value instanceof ExperimentNode ? (ExperimentNode) value : new ExperimentNode());
    }
}
