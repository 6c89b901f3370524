package app.ui;

/** A predictor's latest prediction: its name, its value and the time it was made. */
public class PredictorState {
    public String name;
    public String value;
    public long timestampMs;

    public PredictorState(String name, String value, long timestampMs) {
        this.name = name;
        this.value = value;
        this.timestampMs = timestampMs;
    }
}
