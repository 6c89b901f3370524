package app.ui;

/** What a feed item carries of its experiments: their data, or null. */
public final class ExperimentProviderData {
    public ExperimentData data;

    public ExperimentData getData() {
        return data;
    }
}
