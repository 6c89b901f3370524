/*
 * The host view of the composed example screens: a ComposeView, whose stand-in composes the
 * content on a composer of its own and shows the layout nodes emitted as plain views, composed
 * again after a click.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class NodeHostView extends ComposeView {

    public NodeHostView(Context context) {
        super(context);
    }
}
