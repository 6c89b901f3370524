package app.ui;

/** A DSP source of one effect item; status tells how the effect stands on the track. */
public final class DspItemSource implements DspSource {
    public final DspEffect effect;
    public final Integer status;

    public DspItemSource(DspEffect effect, Integer status) {
        this.effect = effect;
        this.status = status;
    }
}
