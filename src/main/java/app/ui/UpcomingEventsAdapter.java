/*
 * Lists upcoming events as avatar rows, followed by a single load-more row while more pages exist.
 * getItemCount and getItemViewType agree on this layout: positions below events.size() are type 0
 * event rows, and the one position after them is the type 1 load-more row. onCreateViewHolder
 * builds the holder that matches each type, and onBindViewHolder fills it from events or from
 * pagingState. The events, userSession, pagingState and actionListener fields must be set before
 * the adapter is used, because counting reads pagingState and creating an event row checks
 * userSession and actionListener.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.user.model.UpcomingEvent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UpcomingEventsAdapter extends RecyclerAdapter {
    public List events;
    public UserSession userSession;
    public PagingState pagingState;
    public UpcomingEventListener actionListener;

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);
        // For a type 0 event row, the holder keeps the session and an image binder. The binder's
        // click listener forwards taps to actionListener together with this holder.
        if (viewType == 0) {
            View view = ViewInflater.inflate(InflaterProvider.getInflater(parent), parent, 2131629856, false);
            Preconditions.checkNotNullParameter(userSession, 0);
            Preconditions.requireNotNull(actionListener);

            UpcomingEventAvatarViewHolder viewHolder = new UpcomingEventAvatarViewHolder(view);
            viewHolder.userSession = userSession;
            ImageView imageView = ViewFinder2.findImageView(view, 2131445020);
            viewHolder.imageView = imageView;
            ImageBinder imageBinder = new ImageBinder(imageView);
            imageBinder.animatePress = true;
            imageBinder.listener = new UpcomingEventAvatarClickListener(viewHolder, actionListener, 1);
            viewHolder.imageBinder = imageBinder.build();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return viewHolder;
        }

        if (viewType == 1) {
            View loadMoreButton = LoadMoreButton.Companion.inflate(ViewUtils.getContext(parent), parent, null, 0.0f, 2131626679);
            LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(loadMoreButton);
            loadMoreViewHolder.button = (LoadMoreButton) ViewUtils.requireView(loadMoreButton, 2131441499);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return loadMoreViewHolder;
        }
        // getItemViewType only returns 0 or 1, so any other view type only arrives from outside
        // this adapter; such a type gets a FallbackViewHolder.
        return new FallbackViewHolder(parent, 1);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions.checkNotNull(holder);
        if (getItemViewType(position) == 0) {
            if (holder instanceof UpcomingEventAvatarViewHolder) {
                UpcomingEventAvatarViewHolder viewHolder = (UpcomingEventAvatarViewHolder) holder;
                if (viewHolder != null) {
                    // Type 0 is only returned when position < events.size(), so this get stays
                    // within the list.
                    UpcomingEvent event = (UpcomingEvent) events.get(position);
                    Preconditions.checkNotNull(event);
                    // Binding the same event again is skipped, so the avatar drawable is not
                    // rebuilt. When the event differs, the binder is reset and a new
                    // UpcomingEventHostAvatarDrawable replaces the image.
                    if (!event.equals(viewHolder.event)) {
                        viewHolder.event = event;
                        viewHolder.imageBinder.reset();
                        ImageView imageView = viewHolder.imageView;
                        ExperimentLogger.log(361295);
                        Context context = ViewUtils.getContext(imageView);
                        Integer num = Constants.DEFAULT;
                        UserSession session = viewHolder.userSession;
                        Preconditions.assertNotNull(session);
                        imageView.setImageDrawable(new UpcomingEventHostAvatarDrawable(context, session, event, num, num));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Every position that is not an event row is the load-more row, which binds its button to
        // the current pagingState.
        if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreHolder = (LoadMoreViewHolder) holder;
            if (loadMoreHolder != null) {
                PagingState pagingState = this.pagingState;
                Preconditions.checkNotNull(pagingState);
                loadMoreHolder.button.bind(pagingState, null);
            }
        }
    }

    @Override
    public final int getItemCount() {
        int tracerId = PerfTracer.begin(-1530454933);
        int size = events.size();

        // One extra row for the load-more button
        if (pagingState.hasMore()) {
            // For example, 5 events with hasMore true gives 6 rows, while hasMore false gives 5.
            size += 1;
        }

        PerfTracer.end(2037069425, tracerId);
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        int tracerId = PerfTracer.begin(669956213);
        int viewType = 0;
        // With 3 events and more pages, getItemCount returns 4, and position 3 maps to type 1, the
        // load-more button.
        if (position >= events.size()) {
            viewType = 1;
        }
        PerfTracer.end(158393736, tracerId);
        return viewType;
    }
}
