/*
 * The audio asset a clip uses, read from its tree.
 */
package app.ui;

public final class AudioAsset {
    private static final int ID = "id".hashCode();

    public final ExperimentNode node;

    public AudioAsset(ExperimentNode node) {
        this.node = node;
    }

    public String getAssetId() {
        return node.getString(ID);
    }
}
