package app.ui;

/** Which audio list a screen shows. */
public final class SourceConfig {
    public AudioListType listType;

    public SourceConfig(AudioListType listType) {
        this.listType = listType;
    }
}
