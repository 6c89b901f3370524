/*
 * Turns a list of gallery media into a looping loading placeholder for a thumbnail. Each Medium is
 * wrapped in a MediaItem with no position. A LoadingDrawable is built whose corners follow the
 * thumbnail size and whose fill colour comes from a theme attribute. Its total duration grows with
 * the number of items. The drawable is started, stored on the holder and set on the holder's
 * ImageView.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.dalnera.common.gallery.Medium;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class GalleryPlaceholderKt {
    public static final void attachPlaceholderDrawable(Context context, ThumbnailHolder thumbnailHolder, List list) {
        AbstractCollection items = CollectionUtils.newList();
        AbstractCollection mapped = CollectionUtils.newSizedList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Medium medium = IteratorHelpers.nextMedium(it);
            // A null entry in the list fails here, before any drawable is built.
            Preconditions.checkNotNull(medium);
            MediaItem mediaItem = new MediaItem();
            mediaItem.medium = medium;
            // A position of -1 marks the item as not yet placed.
            mediaItem.position = -1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mapped.add(mediaItem);
        }
        items.addAll(mapped);
        float f = thumbnailHolder.size;
        int color = AttributeResolver.getColor(context, 2130970562);
        LoadingDrawable loadingDrawable = new LoadingDrawable();
        // The same size value is used as the corner radius and for both corner shapes below.
        loadingDrawable.cornerRadius = f;
        loadingDrawable.fadeFraction = 0.5F;
        Paint paint = AttributeResolver.createPaint(1);
        loadingDrawable.paint = paint;
        loadingDrawable.currentIndex = -1;
        loadingDrawable.running = true;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        loadingDrawable.outerShape = new CornerShape(f);
        loadingDrawable.innerShape = new CornerShape(f);
        loadingDrawable.bounds = new RectF();
        ArrayList mItems = CollectionUtils.newList();
        loadingDrawable.mItems = mItems;
        mItems.addAll(items);
        // Each item adds 5000 to the duration: for example, 3 items give 15000. An empty list
        // gives a duration of 0.
        loadingDrawable.mDuration = mItems.size() * 5000L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        loadingDrawable.running = true;
        loadingDrawable.invalidateSelf();
        // The start time is recorded only on the first start, so a drawable that is already
        // running keeps its original timing.
        if (!loadingDrawable.isStarted) {
            loadingDrawable.isStarted = true;
            loadingDrawable.mStartTime = System.currentTimeMillis();
            loadingDrawable.invalidateSelf();
        }
        thumbnailHolder.drawable = loadingDrawable;
        ((ImageView) thumbnailHolder.viewHolder.getView()).setImageDrawable(thumbnailHolder.drawable);
    }
}
