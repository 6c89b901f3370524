/*
 * A frame layout whose taps go to every click listener added to its proxy state, in order.
 */
package com.dalnera.ui.widget.proxy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ProxyFrameLayout extends FrameLayout {
    /** The listeners the layout hands its taps to. */
    public static final class ProxyState {
        public final List<View.OnClickListener> clickListeners = new ArrayList<>();
    }

    public final ProxyState proxyState = new ProxyState();

    public ProxyFrameLayout(Context context) {
        this(context, null);
    }

    public ProxyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(view -> {
            for (View.OnClickListener listener : new ArrayList<>(proxyState.clickListeners)) {
                listener.onClick(view);
            }
        });
    }
}
