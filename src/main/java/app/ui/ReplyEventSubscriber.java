/*
 * Subscribes a reply composer's touch listener to its reaction button for as long as a scope lives.
 */
package app.ui;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReplyEventSubscriber {
    private ReplyEventSubscriber() {
    }

    public static void subscribe(DirectReplyComposer composer, View.OnTouchListener listener, CoroutineScope scope, int kind) {
        View button = composer.quickReactionButton;
        if (button == null) {
            return;
        }
        button.setOnTouchListener(listener);
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                button.setOnTouchListener(null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
