package app.ui;

/** A hook of a video effect; kind names which hook it is, each one its own number. */
public final class EffectAction {
    public final int kind;

    public EffectAction(int kind) {
        this.kind = kind;
    }
}
