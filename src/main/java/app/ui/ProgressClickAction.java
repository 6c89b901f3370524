package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A tap on a CTA that carries the playlist progress; kinds 52 (primary) and 53 (secondary) run the click. */
public final class ProgressClickAction implements Function0<Unit> {
    public final PlaylistProgress progress;
    public final PlaylistCtaClickAction click;
    public final int kind;

    public ProgressClickAction(PlaylistProgress progress, PlaylistCtaClickAction click, int kind) {
        this.progress = progress;
        this.click = click;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return click.invoke();
    }
}
