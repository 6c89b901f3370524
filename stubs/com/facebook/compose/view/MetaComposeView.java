/*
 * Stand-in for the maker's compose host view: a ComposeView, inflated from layouts, that hosts the
 * composable content set on it.
 */
package com.facebook.compose.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

public class MetaComposeView extends ComposeView {
    public MetaComposeView(Context context) {
        super(context);
    }

    public MetaComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
