package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a card's audio icon: toggles the card's mute flag. */
public final class AudioIconClickLambda implements Function1 {
    private final ClipsMultiAdsCardComponent component;
    private final int kind;

    public AudioIconClickLambda(ClipsMultiAdsCardComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        component.isMuted = !component.isMuted;
        return Unit.INSTANCE;
    }
}
