package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a multi-ads card (kind 7) or its content (kind 8): opens the card's destination. */
public final class CardActionLambda implements Function1 {
    private final ClipsMultiAdsCardComponent component;
    private final int kind;

    public CardActionLambda(ClipsMultiAdsCardComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ClipsMultiAdsCardComponent.onCardClick((View) view, component, kind == 7 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
