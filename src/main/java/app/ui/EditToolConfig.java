/*
 * Resource ids a caller gives for some edit tools' buttons (labels are string ids, icons drawable
 * ids); set, they replace the built-in ones.
 */
package app.ui;

/**
 * The fields are public and mutable, and none is assigned here. Any field a caller does not set
 * keeps Java's int default of 0.
 */
public final class EditToolConfig {
    /**
     * Tools are paired as an icon and a label only where both fields exist. Nine tools have a
     * label field, and the rest have an icon only.
     */
    public int addAudioIcon;
    /**
     * A string id, shown with addAudioIcon on the same button.
     */
    public int addAudioLabel;
    public int addStickerIcon;
    public int addStickerLabel;
    public int addTextIcon;
    public int addTextLabel;
    /**
     * Adjust has an icon field but no label field, so only its icon can be replaced.
     */
    public int adjustIcon;
    public int animateIcon;
    public int audioAdjustIcon;
    public int audioAdjustLabel;
    public int beatMarkersIcon;
    public int cameraTrackingIcon;
    public int captionsIcon;
    public int colorFilterIcon;
    public int copyIcon;
    public int cutoutIcon;
    public int discardIcon;
    /**
     * Discard is one of the tools whose label can also be given.
     */
    public int discardLabel;
    public int duplicateIcon;
    public int editIcon;
    public int enhanceIcon;
    public int extractAudioIcon;
    public int freezeFrameIcon;
    public int lipSyncIcon;
    public int mainClipOverlayIcon;
    public int maintrackToOverlayIcon;
    public int maskIcon;
    public int mirrorIcon;
    public int overlayIcon;
    public int overlayToMaintrackIcon;
    public int pasteIcon;
    public int preciseTransformIcon;
    public int removeBackgroundIcon;
    public int replaceIcon;
    public int resetIcon;
    public int restyleIcon;
    public int retouchIcon;
    public int reverseIcon;
    public int slipIcon;
    /**
     * Slip can take both a caller's icon and a caller's label.
     */
    public int slipLabel;
    public int soundEffectIcon;
    public int speedIcon;
    public int splitIcon;
    public int stabilizeIcon;
    public int transformIcon;
    public int trimEndIcon;
    public int trimStartIcon;
    public int ttsIcon;
    /**
     * The text-to-speech tool's label, paired with ttsIcon.
     */
    public int ttsLabel;
    public int videoEffectIcon;
    public int voiceEnhanceIcon;
    public int voiceEnhanceLabel;
    public int voiceoverIcon;
    /**
     * The voiceover tool's label, paired with voiceoverIcon.
     */
    public int voiceoverLabel;
    public int volumeFadeIcon;
    /**
     * The volume button can have only its icon replaced.
     */
    public int volumeIcon;
}
