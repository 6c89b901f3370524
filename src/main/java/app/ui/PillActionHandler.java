/*
 * Binds a business agent's prompt pill: the view keeps its request and impression, and a tap
 * hands the request to the callback.
 */
package app.ui;

import android.view.View;

public final class PillActionHandler {
    private PillActionHandler() {
    }

    public static void bind(View view, PillRequest request, ImpressionRequest impression, PillCallback callback) {
        view.setTag(impression);
        view.setContentDescription(request.label);
        view.setOnClickListener(v -> callback.onPillTapped(request));
    }
}
