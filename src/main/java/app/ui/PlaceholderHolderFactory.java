/*
 * Inflates the placeholder row layout into a new PlaceholderHolder without attaching it to the
 * parent.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates a PlaceholderHolder from a ViewGroup.
 */
public abstract class PlaceholderHolderFactory {

    /** Inflates the placeholder row and wraps it in a holder. */
    public static PlaceholderHolder createPlaceholderHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Context context = viewGroup.getContext();
        // The parent only supplies layout parameters here; the caller must add the holder's view
        // itself.
        View inflated = LayoutInflater.from(context).inflate(2131629633, viewGroup, false);
        context.getDrawable(2131232122);
        Preconditions.checkResultNotNull(inflated);
        return new PlaceholderHolder(inflated);
    }
}
