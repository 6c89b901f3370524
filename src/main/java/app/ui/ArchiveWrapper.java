/*
 * One child of an archive with the owner it was read for (null for none).
 */
package app.ui;

public final class ArchiveWrapper {
    public final Object owner;
    public final ResponseTreeNode item;

    public ArchiveWrapper(Object owner, ResponseTreeNode item) {
        this.owner = owner;
        this.item = item;
    }
}
