package app.ui;

/** A stories config, built around its input. */
public final class StoriesConfigBuilder {
    public StoriesInputBuilder input;
}
