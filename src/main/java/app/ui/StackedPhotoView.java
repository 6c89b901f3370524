/*
 * Shows the first two cached images as two overlapping, rotated cards and animates how far apart
 * they fan out. The constructor inflates the layout and reads the offsets, and setRevealProgress
 * moves and rotates the two cards for a given progress. bindItems resets any running reveal,
 * evicts stale or too few entries from the shared image cache, and then shows the view only if
 * both needed bitmaps are still cached. Otherwise it hides the view and empties items.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;

import java.util.ArrayList;
import java.util.List;

public final class StackedPhotoView extends IgFrameLayout {
    /**
     * The three translation values are read from dimension resources in the constructor and scaled
     * by reveal progress in setRevealProgress; baseOffset is stored but not used in this class.
     */
    public final float baseOffset;
    public final float backTranslationX;
    public final float frontTranslationX;
    public final float frontTranslationY;
    public final IgSimpleImageView backImage;
    public final IgSimpleImageView frontImage;
    public final View backCard;
    public final View frontCard;
    /**
     * Cancelled and set to null at the start of every bindItems call, so an old reveal cannot keep
     * moving cards that now show new images.
     */
    public AnimatorSet revealAnimator;
    /**
     * Set to the bound list only when both card bitmaps were found; every other path through
     * bindItems that changes it sets the shared empty list.
     */
    public List items;

    public StackedPhotoView(Context context) {
        super(context, null, 0);
        float dimension = context.getResources().getDimension(2131165212);
        this.baseOffset = dimension;
        float dimension2 = context.getResources().getDimension(2131165743);
        this.backTranslationX = dimension2;
        float dimension3 = context.getResources().getDimension(2131165503);
        this.frontTranslationX = dimension3;
        float dimension4 = context.getResources().getDimension(2131165448);
        this.frontTranslationY = dimension4;
        this.items = EmptyListHolder.EMPTY;
        LayoutInflater.from(context).inflate(2131628825, this, true);
        this.backImage = (IgSimpleImageView) ViewFinder.requireView(this, 2131428510);
        this.frontImage = (IgSimpleImageView) ViewFinder.requireView(this, 2131433899);
        this.backCard = ViewFinder.requireView(this, 2131428515);
        this.frontCard = ViewFinder.requireView(this, 2131433901);
        // The cards are rotated and translated, so clipping is turned off to let them draw outside
        // this layout's bounds.
        setClipChildren(false);
    }

    public final void setRevealProgress(float f) {
        // Each property is a linear function of the clamped progress: at 0 the back card is
        // rotated -8 degrees and the front card 8, with no translation; at 1 they reach -16 and 19
        // degrees with the full translations.
        float progress = MathUtils.clampUnit(f);
        View view = this.backCard;
        view.setTranslationX(this.backTranslationX * progress);
        view.setRotation((progress * -8.0f) + -8.0f);
        View view2 = this.frontCard;
        view2.setTranslationX(this.frontTranslationX * progress);
        view2.setTranslationY(this.frontTranslationY * progress);
        view2.setRotation((progress * 11.0f) + 8.0f);
    }

    public final void bindItems(List entries) {
        List visible = entries;
        AnimatorSet animatorSet = this.revealAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.revealAnimator = null;
        // Puts the cards back in their rest position before new images are bound, so a new binding
        // never starts half fanned out.
        setTranslationX(0.0f);
        setRevealProgress(0.0f);
        // The lookup result is discarded; the cache actually used is read from
        // ImageCacheProvider.current, and it may be null, in which case no filtering happens.
        ServiceLocator.lookup(131084);
        ImageCache imageCache = ImageCacheProvider.current;
        if (imageCache != null) {
            CachePolicy policy = ImageCache.policyOf(imageCache);
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList fresh = ListFactory.newArrayList();
            visible = fresh;
            // Keeps entries no older than the cache policy's maxAgeMs and evicts the rest from the
            // bitmap cache. For example, with maxAgeMs 3000, an entry created 5000 ms ago is
            // removed from the cache and reported through onEntryRemoved.
            for (CacheEntry entry : (List<CacheEntry>) entries) {
                if (currentTimeMillis - entry.createdAtMs <= policy.maxAgeMs) {
                    fresh.add(entry);
                    continue;
                }
                LruCache cache = imageCache.bitmaps;
                long id = entry.id;
                cache.remove(id);
                imageCache.onEntryRemoved(id);
            }
            // Too few fresh entries left: drop them all
            if (fresh.size() < policy.minCount) {
                for (CacheEntry entry : (ArrayList<CacheEntry>) fresh) {
                    LruCache cache = imageCache.bitmaps;
                    long id = entry.id;
                    cache.remove(id);
                    imageCache.onEntryRemoved(id);
                }
                visible = EmptyListHolder.EMPTY;
            }
        }
        // Two entries are needed. If entry 0 or 1 is missing, the method hides the view and
        // empties items before returning.
        if (!visible.isEmpty()) {
            CacheEntry cacheEntry = (CacheEntry) ListUtils.getOrNull(visible, 0);
            if (cacheEntry == null) {
                setVisibility(View.GONE);
                this.items = EmptyListHolder.EMPTY;
                return;
            }
            CacheEntry cacheEntry2 = (CacheEntry) ListUtils.getOrNull(visible, 1);
            if (cacheEntry2 == null) {
                setVisibility(View.GONE);
                this.items = EmptyListHolder.EMPTY;
                return;
            }
            ServiceLocator.lookup(131084);
            ImageCache imageCache2 = ImageCacheProvider.current;
            if (imageCache2 != null) {
                long firstId = cacheEntry.id;
                LruCache cache = imageCache2.bitmaps;
                // Both bitmaps come from the same LruCache. An evicted bitmap yields null and
                // sends control to the hide path below.
                Bitmap bitmap = (Bitmap) CacheUtils.get(cache, firstId, -1831619182);
                Bitmap bitmap2 = (Bitmap) CacheUtils.get(cache, cacheEntry2.id, -1831619182);
                if (bitmap != null && bitmap2 != null) {
                    this.items = visible;
                    this.backImage.setImageBitmap(bitmap);
                    this.frontImage.setImageBitmap(bitmap2);
                    setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // GONE, reached when the list is empty, no cache exists, or either bitmap is missing.
        setVisibility(View.GONE);
        this.items = EmptyListHolder.EMPTY;
    }
}
