/*
 * The boomerang header's content: while shown, the header's text at the remembered scale.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderBuilder {

    private HeaderBuilder() {}

    /** Builds the content block and keeps it in the slot the caller has just read. */
    public static Function1 create(UiComposer composer, Object scale, BoomerangState state, BoomerangItem item,
                                   int unused) {
        Function1 content = shown -> {
            if (Boolean.TRUE.equals(shown)) {
                Context context = (Context) CompositionLocals.currentContext(composer);
                LayoutNode header = ((UiComposerImpl) composer).emitLeaf(context.getString(item.headerId), null, null);
                header.modifier = ModifierChain.with(header.modifier,
                        new ModifierChain.Element("scale", ((MutableState) scale).getValue()));
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(content);
        return content;
    }
}
