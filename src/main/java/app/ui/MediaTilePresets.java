/*
 * Supplies ready-made media tile decorations: a carousel badge and a reel badge, each pairing an
 * icon resource with a fixed text, and a play-count state that combines a caller-supplied count
 * with an icon.
 */
package app.ui;

public abstract class MediaTilePresets {
    public static final MediaTileLabel carousel(Composer composer) {
        if (ComposeTrace.isTracing()) {
            ComposeTrace.begin("com.dalnera.compose.igds.components.mediatile.IgdsMediaTilePresets.carousel (IgdsMediaTilePresets.kt:26)", -1842696304);
        }
        // A new label is built and the painter looked up on every call; nothing here is remembered
        // across recompositions.
        MediaTileLabel mediaTileLabel = new MediaTileLabel(MetaPainterResourceKt.painterFor(composer, 2131239907), "Multiple photos");
        if (ComposeTrace.isTracing()) {
            ComposeTrace.end(1590899469);
        }
        return mediaTileLabel;
    }

    public static final MediaTileLabel reels(Composer composer) {
        if (ComposeTrace.isTracing()) {
            ComposeTrace.begin("com.dalnera.compose.igds.components.mediatile.IgdsMediaTilePresets.reels (IgdsMediaTilePresets.kt:43)", 140814801);
        }
        MediaTileLabel mediaTileLabel = new MediaTileLabel(MetaPainterResourceKt.painterFor(composer, 2131241195), "Reel");
        if (ComposeTrace.isTracing()) {
            ComposeTrace.end(1860334903);
        }
        return mediaTileLabel;
    }

    /**
     * str is stored exactly as given, so formatting the count is the caller's job. A fresh
     * PlayCountState is returned each time.
     */
    public static final PlayCountState playCount(Composer composer, String str) {
        if (ComposeTrace.isTracing()) {
            ComposeTrace.begin("com.dalnera.compose.igds.components.mediatile.IgdsMediaTilePresets.playCount (IgdsMediaTilePresets.kt:88)", -2079979828);
        }
        Painter metaPainterResource = MetaPainterResourceKt.painterFor(composer, 2131241122);
        PlayCountState playCountState = new PlayCountState();
        playCountState.text = str;
        playCountState.icon = metaPainterResource;
        if (ComposeTrace.isTracing()) {
            ComposeTrace.end(-180286030);
        }
        return playCountState;
    }
}
