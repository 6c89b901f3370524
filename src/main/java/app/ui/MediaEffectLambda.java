/*
 * Effects of media components, by kind: 10 marks the caption's displayed medium as seen by the
 * caption's tree (its "displayed_media_id" field).
 */
package app.ui;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class MediaEffectLambda implements Function0<Object> {
    /**
     * The tree's key for the displayed id is this hash code of the field name, not the name
     * itself.
     */
    public static final int DISPLAYED_MEDIA_ID = "displayed_media_id".hashCode();

    public final int kind;
    public final Media media;
    public final StateHolder index;
    public final Media displayed;
    public final TreeModel tree;

    public MediaEffectLambda(int kind, Media media, StateHolder index, Media displayed, TreeModel tree) {
        this.kind = kind;
        this.media = media;
        this.index = index;
        this.displayed = displayed;
        this.tree = tree;
    }

    @Override
    public Object invoke() {
        // Kind 10 is the only effect handled; every other kind throws.
        if (kind != 10) {
            throw new IllegalStateException("Unknown effect kind " + kind);
        }
        // A null displayed medium stores null under the key instead of removing it; media and
        // index are not read by this effect.
        tree.fields.put(DISPLAYED_MEDIA_ID, displayed != null ? displayed.getMediaId() : null);
        return UnitValue.INSTANCE;
    }
}
