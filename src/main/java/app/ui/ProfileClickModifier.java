package app.ui;

import android.view.View;

/** A click entry that opens the card's ad like a tap on the card, logged as a profile tap. */
public final class ProfileClickModifier {
    private ProfileClickModifier() {
    }

    public static ComponentNode apply(ComponentNode node, ClipsMultiAdsCardComponent component, int kind) {
        return StyleModifiers.onClick(node, (kotlin.jvm.functions.Function1<View, Object>) view -> {
            ClipsMultiAdsCardComponent.onCardClick(view, component, kind);
            return kotlin.Unit.INSTANCE;
        });
    }
}
