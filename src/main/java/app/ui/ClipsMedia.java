/*
 * The clips tree of a medium: its experiment nodes by field id, its audio asset and the name of
 * its audio's source, with the flags whether the audio is muted and saved.
 */
package app.ui;

public final class ClipsMedia {
    private static final int ASSET = "audio_asset".hashCode();
    private static final int SOURCE = "audio_source".hashCode();
    static final int MUTED = "is_audio_muted".hashCode();
    static final int SAVED = "is_audio_saved".hashCode();
    static final int AUDIO = -1366292555;
    static final int AUDIO_TREE = -1278167051;

    public final ExperimentNode node;

    public ClipsMedia(ExperimentNode node) {
        this.node = node;
    }

    public ExperimentNode getExperimentById(int id, String schema) {
        return node.getChild(id);
    }

    public AudioAsset getAsset() {
        ExperimentNode asset = node.getChild(ASSET);
        return asset != null ? new AudioAsset(asset) : null;
    }

    public String getSourceInfo() {
        return node.getString(SOURCE);
    }

    /** The audio info node of the clips tree, or null. */
    ExperimentNode audioNode() {
        ExperimentNode tree = node.getChild(AUDIO_TREE);
        return tree != null ? tree.getChildTree(AUDIO) : null;
    }

    /** The ad payload of this media, when it is an ad. */
    public ClipsAdPayload payload;

    public ClipsAdPayload getPayload() {
        return payload;
    }
}
