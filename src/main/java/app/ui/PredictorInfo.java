package app.ui;

/** What a predictor predicted: its name, value and time. */
public interface PredictorInfo {
    String getName();

    String getValue();

    long getTimestampMs();
}
