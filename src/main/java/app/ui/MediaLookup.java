/*
 * Builds a new SchemaExtension on each invoke from the schema node that ViewFinder finds in the
 * holder's media.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads the schema extension of a holder's media. */
public final class MediaLookup implements Function0 {
    private final MediaHolder holder;
    private final int kind;

    public MediaLookup(MediaHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // holder.media is read at call time, not at construction.
        return new SchemaExtension(ViewFinder.getMediaNode(holder.media, "ig4a-instagram-schema", 0, 0));
    }
}
