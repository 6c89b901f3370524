/*
 * Binds one row of a media grid, slot by slot. For each of the holder's count slots it makes sure
 * the child at that position is an IgImageButton and gives all slots equal widths. It then either
 * binds the matching media item or unbinds the slot. Buttons come from the pool before new ones
 * are created. Media binding goes through the shared-element animator or the grid presenter,
 * depending on a per-session experiment.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;

public abstract class MediaGridBinder {

    public static final void bindMediaGrid(ScreenAnalyticsModule imageLoader, UserSession userSession, MediaGridListener listener, ViewPool viewPool, GridViewHolder gridViewHolder, GridItems gridItems, int sectionIndex) {
        Preconditions.requireArg(gridViewHolder, 0);
        ViewGroup viewGroup = gridViewHolder.container;
        DisplayUtils.requireRange(viewGroup, 0);
        int i = gridViewHolder.count;
        // The loop runs over the slot count, not the item count. With count 3 and two items, slot
        // 2 gets a null item and is unbound, so the row always keeps count buttons.
        for (int i2 = 0; i2 < i; i2++) {
            GridItem gridItem;
            if (i2 < gridItems.items.size()) {
                gridItem = (GridItem) gridItems.items.get(i2);
            } else {
                gridItem = null;
            }
            View view = viewGroup.getChildAt(i2);
            if (view instanceof IgImageButton) {
                Preconditions.requirePresent(view);
            } else {
                // Replace a foreign child with a pooled or new image button.
                if (view != null) {
                    ViewGroupUtils.removeChild(viewGroup, view);
                }
                view = (IgImageButton) viewPool.views.poll();
                if (view == null) {
                    Context context = ViewUtils.getContext(viewGroup);
                    view = new IgImageButton(context, null, 0);
                }
                // Inserting at index i2 keeps slot order aligned with item order after a foreign
                // child is removed.
                viewGroup.addView(view, i2);
            }
            // Width 0 with weight 1 and height MATCH_PARENT splits the row evenly. Every slot but
            // the last gets an end margin, so with count 3, slots 0 and 1 get the gap and slot 2
            // does not.
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            if (i2 < i - 1) {
                marginLayoutParams.setMargins(0, 0, DimensionUtils.getResources(view).getDimensionPixelSize(2131165669), 0);
            }
            view.setLayoutParams(marginLayoutParams);
            if (gridItem != null) {
                SpanSize spanSize = SpanSize.of(1, 1);
                GridPosition gridPosition = new GridPosition(sectionIndex, i2);
                // Only items whose type ordinal is 1 carry a Media payload; any other type falls
                // through to unbind, like an empty slot.
                if (gridItem.type.ordinal() == 1) {
                    Object obj = gridItem.payload;
                    Preconditions.requirePresent(obj);
                    Media media = (Media) obj;
                    boolean typeFlag = MediaTypeUtils.toBoolean(MediaHelper.getMediaType(media));
                    MediaTapListener tapListener = new MediaTapListener(media, spanSize, imageLoader, userSession, listener, gridPosition, 0, typeFlag);
                    TransitionOptions transitionOptions = TransitionOptions.DEFAULT;
                    AnimationOptions animationOptions = AnimationOptions.DEFAULT;
                    String str = media.data.id;
                    // The media id becomes the view's transition name, which is the key for a
                    // shared element transition. The same id is then passed to the experiment
                    // check.
                    view.setTransitionName(str);
                    if (TransitionExperiment.forSession(userSession).isEnabled(str)) {
                        ((SharedElementAnimator) ServiceLocator.get(180539)).animate(animationOptions, view, imageLoader, media, (IgImageButton) view, sectionIndex, i2, false, false);
                        continue;
                    }
                    ((MediaGridPresenter) ServiceLocator.get(180250)).bindMedia(tapListener, transitionOptions, view, imageLoader, userSession, media, null, (IgImageButton) view, 1.0f, sectionIndex, i2, true, false);
                    continue;
                }
            }
            ((MediaGridPresenter) ServiceLocator.get(180250)).unbind((IgImageButton) view);
        }
    }
}
