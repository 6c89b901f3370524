package app.ui;

/**
 * Compares list items by equality; kind tells which list it serves (2: lead form creatives).
 */
public final class DiffItemCallback extends ItemDiffCallback {
    public final int kind;

    public DiffItemCallback(int kind) {
        this.kind = kind;
    }
}
