/*
 * The other member of a one-to-one thread.
 */
package app.ui;

public final class ThreadRecipient {
    public final String id;
    /**
     * Set once in the constructor; followsViewer() returns it unchanged, so a change in follow
     * state needs a new recipient.
     */
    public final boolean followsViewer;

    public ThreadRecipient(String id, boolean followsViewer) {
        this.id = id;
        this.followsViewer = followsViewer;
    }

    public String getId() {
        return id;
    }

    public boolean followsViewer() {
        return followsViewer;
    }
}
