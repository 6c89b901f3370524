package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine MainTabUtil.attachInsetsListener launches: while its scope lives it follows the
 * floating tab bar's content inset and gives the content container that bottom padding. With an
 * inset the container stops clipping to its padding, so content scrolls under the bar; at 0 the
 * container's own clipToPadding comes back.
 */
public final class ContentInsetsUpdater implements Function2 {
    public final Activity activity;
    public final ViewGroup contentContainer;
    public final LifecycleOwner lifecycleOwner;
    public final Vector2Holder previousInset;
    public final boolean originalClipToPadding;

    public ContentInsetsUpdater(Activity activity, ViewGroup contentContainer, LifecycleOwner lifecycleOwner,
            Continuation continuation, Vector2Holder previousInset, boolean originalClipToPadding) {
        this.activity = activity;
        this.contentContainer = contentContainer;
        this.lifecycleOwner = lifecycleOwner;
        this.previousInset = previousInset;
        this.originalClipToPadding = originalClipToPadding;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Runnable stop = MainTabUtil.getInsetsFlow(activity).collect(value -> {
            int inset = ((Number) value).intValue();
            if (inset != previousInset.index) {
                previousInset.index = inset;
                contentContainer.setPadding(contentContainer.getPaddingLeft(), contentContainer.getPaddingTop(),
                    contentContainer.getPaddingRight(), inset);
                contentContainer.setClipToPadding(inset > 0 ? false : originalClipToPadding);
            }
            return Unit.INSTANCE;
        });
        // Stays suspended until the scope is cancelled, then stops following the inset.
        Job job = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
        job.invokeOnCompletion(true, true, cause -> {
            stop.run();
            ((Continuation) continuation).resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
