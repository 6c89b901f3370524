/*
 * What the analytics of a thread know about it: its type and whether it is a group.
 */
package app.ui;

public final class ThreadMetadata {
    public final String threadType;
    public final boolean isGroup;

    public ThreadMetadata(String threadType, boolean isGroup) {
        this.threadType = threadType;
        this.isGroup = isGroup;
    }
}
