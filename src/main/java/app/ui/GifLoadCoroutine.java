/*
 * Runs a GIF row's load as a coroutine body. When invoked, it hands the GIF's URL to the row's
 * image view and returns Unit at once, without suspending. The constructor stores the row's
 * context, binder, alt text and message id with the holder and URL, but the body reads only the
 * holder and the URL.
 */
package app.ui;

import android.content.Context;

import com.dalnera.model.mediasize.GifUrlImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The load coroutine of a GIF row: it shows the GIF's address in the row's image view. */
public final class GifLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final GifUrlImpl gifUrl;
    public final DirectGifItemBinder binder;
    public final GifMessageViewHolder holder;
    public final String altText;
    public final String messageId;

    public GifLoadCoroutine(Context context, GifUrlImpl gifUrl, DirectGifItemBinder binder, GifMessageViewHolder holder,
            String altText, String messageId, Continuation<?> continuation, int mask) {
        this.context = context;
        this.gifUrl = gifUrl;
        this.binder = binder;
        this.holder = holder;
        this.altText = altText;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The holder's imageView must already be assigned, or this throws a NullPointerException.
        holder.imageView.setUrl(gifUrl);
        return Unit.INSTANCE;
    }
}
