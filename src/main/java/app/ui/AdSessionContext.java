package app.ui;

/** The analytics context of an ad session: the module it logs under. */
public interface AdSessionContext extends FeedModuleSource {
}
