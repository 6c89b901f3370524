package com.dalnera.igds.components.faceswarm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.FaceSwarmItem;
import app.ui.FaceSwarmMode;
import app.ui.ScreenAnalyticsModule;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of overlapping faces: up to maxItems pictures (or drawables), each drawn over part of the
 * one before it, with an optional badge after the last.
 */
public class IgdsFaceSwarm extends LinearLayout {
    /** Whether each face gets a ring around it. */
    public boolean A0B = true;
    public boolean showRing = true;
    public boolean showBorder = true;
    public FaceSwarmMode mode = FaceSwarmMode.DEFAULT;
    private int maxItems = 3;
    private boolean contained = true;
    private boolean scaleUpWhenNotContained = true;
    private Drawable bottomBadge;
    private Drawable presenceBadge;
    /** The items shown, in order, after the maximum is applied. */
    public final List<FaceSwarmItem> shownItems = new ArrayList<>();

    public IgdsFaceSwarm(Context context) {
        this(context, null);
    }

    public IgdsFaceSwarm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setIsContained(boolean contained) {
        this.contained = contained;
    }

    public void setScaleUpWhenNotContained(boolean scaleUp) {
        this.scaleUpWhenNotContained = scaleUp;
    }

    /** Shows the presence badge (for example the time left) after the faces; null removes it. */
    public void setPresenceBadgeDrawable(Drawable badge) {
        this.presenceBadge = badge;
        render();
    }

    public void setBottomBadgeDrawable(Drawable badge) {
        this.bottomBadge = badge;
        render();
    }

    /** Shows the pictures of the urls, loaded under the module. */
    public void setImageUrls(List urls, ScreenAnalyticsModule module) {
        List<FaceSwarmItem> items = new ArrayList<>();
        for (Object url : urls) {
            items.add(new FaceSwarmItem(null, null, (ImageUrl) url, null));
        }
        setFaceSwarmItems(items, module);
    }

    /** Shows the items, the first at the start, up to the maximum. */
    public void setFaceSwarmItems(List items, ScreenAnalyticsModule module) {
        shownItems.clear();
        for (Object item : items) {
            if (shownItems.size() == maxItems) {
                break;
            }
            shownItems.add((FaceSwarmItem) item);
        }
        render();
    }

    private void render() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(density * (!contained && scaleUpWhenNotContained ? 40 : 32));
        for (int i = 0; i < shownItems.size(); i++) {
            FaceSwarmItem item = shownItems.get(i);
            IgImageView face = new IgImageView(getContext());
            face.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (item.drawableProvider != null) {
                face.setImageDrawable(item.drawableProvider.getDrawable());
            } else {
                face.setUrl(item.url);
            }
            face.setContentDescription(item.name);
            LayoutParams params = new LayoutParams(size, size);
            // Each face after the first overlaps the one before it by a third.
            params.leftMargin = i == 0 ? 0 : -size / 3;
            addView(face, params);
        }
        if (presenceBadge != null) {
            ImageView presence = new ImageView(getContext());
            presence.setImageDrawable(presenceBadge);
            addView(presence, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (bottomBadge != null) {
            ImageView badge = new ImageView(getContext());
            badge.setImageDrawable(bottomBadge);
            addView(badge, new LayoutParams(size / 2, size / 2));
        }
    }
}
