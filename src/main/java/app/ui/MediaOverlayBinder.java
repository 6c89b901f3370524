/*
 * Inflates an overlay frame, adds a BloksContainerView to it, and keeps the root, context,
 * session, host and container in a MediaOverlayViewHolder. Binding later builds a renderer from a
 * parsed Bloks result plus the stored context and host. It attaches the renderer to that container
 * and makes both views visible, all inside a Systrace section when tracing is on.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.systrace.Systrace;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

public abstract class MediaOverlayBinder {
    /**
     * Inflates the media overlay layout into the parent and builds its holder.
     */
    public static final MediaOverlayViewHolder createMediaOverlayHolder(LayoutInflater inflater, ViewGroup parent, BloksHost host, UserSession session) {
        Preconditions2.checkNotNull(parent);
        // With attachToRoot true, inflate returns the parent itself, which is then cast to
        // FrameLayout, so the parent must be a FrameLayout.
        View row = inflater.inflate(2131624237, parent, true);
        Preconditions2.checkNotNullWithMessage(row, ResourceLookup.lookup(0));
        FrameLayout root = (FrameLayout) row;

        Preconditions2.checkNotNull(root);

        MediaOverlayViewHolder holder = new MediaOverlayViewHolder(root);
        holder.root = root;
        holder.session = session;
        holder.bloksHost = host;

        Context context = ViewFinder.getContext(root);
        holder.context = context;
        // The container is created in code with the root's context and added as the root's last
        // child.
        BloksContainerView container = new BloksContainerView(context);
        root.addView(container);

        holder.container = container;
        return holder;
    }

    public static final void bindMediaOverlay(BloksParseResult bloksResult, MediaOverlayViewHolder holder) {
        Preconditions2.requireNonNull(holder);
        if (Systrace.A0E()) {
            TraceSection.beginSection("MediaOverlayBloksViewBinder.bindView", 463833659);
        }

        try {
            BloksRenderer bloksView = BloksRenderer.builder(holder.context, bloksResult, holder.bloksHost).build();
            BloksContainerView container = holder.container;

            bloksView.attach(container);
            ViewVisibilityUtils.setVisible(holder.root, 811510666);
            ViewVisibilityUtils.setVisible(container, 1846928137);
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.endSection(1932339163);
            }
            throw th;
        }

        if (Systrace.A0E()) {
            TraceSection.endSection(-1866174207);
        }
    }
}
