package app.ui;

import java.util.concurrent.CountDownLatch;

/** Posted on the journal once it is closed: releases it, then the release latch of its session key. */
public final class JournalReleaseTask implements Runnable {
    public final Journal journal;
    public final String key;
    public final CountDownLatch latch;

    public JournalReleaseTask(Journal journal, String key, CountDownLatch latch) {
        this.journal = journal;
        this.key = key;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            Journals.release(journal);
        } finally {
            ResourceRegistry.releaseLatch(latch);
            if (key != null) {
                ResourceRegistry.cleanupLatches.remove(key, latch);
            }
        }
    }
}
