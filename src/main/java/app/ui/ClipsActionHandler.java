/*
 * Builds the tap actions of a clips midcard: each logs the tap with its reference, item and layout,
 * then runs the given action.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipsActionHandler {
    /**
     * Shared by every handler this instance creates; each tap appends one colon-joined record, in
     * tap order.
     */
    public final List<String> events = new ArrayList<>();

    public Function0 createTrackClickHandler(UserSession session, ClipsMediaReference reference, Long itemId, String layoutName,
            String source, List relatedItems, Function0 onClick) {
        return () -> {
            // Any null value, including a null reference, prints as null. For example, reference
            // r1, item 5, layout grid and source feed give track:r1:5:grid:feed.
            events.add("track:" + (reference != null ? reference.id : null) + ":" + itemId + ":" + layoutName + ":" + source);
            // The record is added before the action runs, so it stays even if onClick throws.
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }

    public Function0 createCtaClickHandler(UserSession session, ClipsMediaReference reference, Long itemId, String layoutName,
            String source, String layoutKey, String variantName, List relatedItems, Function0 onClick) {
        return () -> {
            // Adds the layout key and variant name after the source, under a cta prefix.
            events.add("cta:" + (reference != null ? reference.id : null) + ":" + itemId + ":" + layoutName + ":" + source + ":"
                    + layoutKey + ":" + variantName);
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }
}
