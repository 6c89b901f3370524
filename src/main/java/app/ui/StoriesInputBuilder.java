package app.ui;

/** The input of a stories config: where the stories open from and their session. */
public final class StoriesInputBuilder {
    public StoriesSource source;
    public StoriesSession session;
    public EntryPoint entryPoint;
}
