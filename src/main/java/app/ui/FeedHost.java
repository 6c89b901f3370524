package app.ui;

/** The screen that hosts a feed and holds where its items come from. */
public interface FeedHost {
    DataSource getDataSource();

    /** The tabs of the feed screen. */
    FeedTabs getFeedTabs();
}
