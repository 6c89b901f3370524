/*
 * Stacks its rows in a ConstraintLayout, each one full width and constrained under the row before
 * it by id, so a hidden row collapses and the rows below move up. Every row starts hidden: the
 * text setters show a row only for non-empty text, and any image setter shows the image row.
 * Alignment is worked out again from the type, the alignment and the two centring flags whenever
 * any of them changes. The clipping image setters install their outline after the plain setter has
 * reset it to the background's. A divider can be drawn along the bottom edge.
 */
package com.dalnera.igds.components.headline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.HeadlineAlignment;
import app.ui.HeadlineType;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/**
 * A headline block: an image, an eyebrow, a title, a body, a bullet list, custom content, a detail
 * line and up to two actions, stacked top to bottom. Each row shows only once it has content.
 */
public class IgdsHeadline extends ConstraintLayout {
    /**
     * Fixed ids given to the rows. addRow constrains each row's top to the bottom of the id it is
     * given, so these ids form the chain that orders the rows.
     */
    public static final int IMAGE_ID = 2131435048;
    public static final int EYEBROW_ID = 2131435045;
    public static final int HEADLINE_ID = 2131435047;
    public static final int BODY_ID = 2131435036;
    public static final int BULLET_LIST_ID = 2131435039;
    public static final int DETAIL_ID = 2131435043;
    public static final int PRIMARY_ACTION_ID = 2131435055;
    public static final int SECONDARY_ACTION_ID = 2131435059;

    /**
     * When true, onDraw paints a one-pixel line across the bottom in dividerPaint's colour.
     */
    public boolean showDivider;
    private final ImageView imageView;
    private final TextView eyebrowView;
    private final TextView headlineView;
    private final TextView bodyView;
    private final LinearLayout bulletListView;
    private final FrameLayout customContentView;
    private final TextView detailView;
    private final TextView primaryActionView;
    private final TextView secondaryActionView;
    private final Paint dividerPaint = new Paint();
    /**
     * The default type with UNSET alignment makes applyAlignment start-align every text row.
     */
    private HeadlineType type = HeadlineType.DEFAULT;
    private HeadlineAlignment alignment = HeadlineAlignment.UNSET;
    private boolean titleCentered;
    private boolean bodyCentered;

    public IgdsHeadline(Context context) {
        this(context, null, 0, 0);
    }

    public IgdsHeadline(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public IgdsHeadline(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so this is needed for the divider to be painted.
        setWillNotDraw(false);
        dividerPaint.setColor(0x33000000);
        // The third argument decides which row each one sits under; the image row, given 0, is
        // pinned to the parent's top.
        imageView = addRow(new ImageView(context), IMAGE_ID, 0);
        eyebrowView = addRow(new TextView(context), EYEBROW_ID, IMAGE_ID);
        headlineView = addRow(new TextView(context), HEADLINE_ID, EYEBROW_ID);
        headlineView.setTypeface(Typeface.DEFAULT_BOLD);
        // 18sp is also the size setType gives every type except PROMO_TYPE.
        headlineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        bodyView = addRow(new TextView(context), BODY_ID, HEADLINE_ID);
        bulletListView = addRow(new LinearLayout(context), BULLET_LIST_ID, BODY_ID);
        bulletListView.setOrientation(LinearLayout.VERTICAL);
        // The custom content holder has no fixed id, so it gets a generated one. The detail row
        // then reads that id back to sit under it.
        customContentView = addRow(new FrameLayout(context), View.generateViewId(), BULLET_LIST_ID);
        detailView = addRow(new TextView(context), DETAIL_ID, customContentView.getId());
        primaryActionView = addRow(new TextView(context), PRIMARY_ACTION_ID, DETAIL_ID);
        secondaryActionView = addRow(new TextView(context), SECONDARY_ACTION_ID, PRIMARY_ACTION_ID);
        // Applied once here so the text rows start out with the default gravity.
        applyAlignment();
    }

    /** Adds a hidden full-width row under the row with id above (0: the top). */
    private <T extends View> T addRow(T view, int id, int above) {
        view.setId(id);
        view.setVisibility(GONE);
        // A width of 0 with start and end tied to the parent makes the row stretch to the full
        // width between them.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        if (above == 0) {
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            params.topToBottom = above;
        }
        addView(view, params);
        return view;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null or empty text hides the row, so the rows below close up the gap.
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public int getHeadlineId() {
        // Always the fixed id of the title row, whatever text it holds.
        return HEADLINE_ID;
    }

    public void setType(HeadlineType type) {
        this.type = type;
        // Promo headlines use 24sp and every other type uses 18sp; alignment is reapplied because
        // the type also picks the default alignment.
        headlineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, type == HeadlineType.PROMO_TYPE ? 24.0f : 18.0f);
        applyAlignment();
    }

    public void setHeadlineAlignment(HeadlineAlignment alignment) {
        this.alignment = alignment;
        applyAlignment();
    }

    public boolean getTitleCentered() {
        return titleCentered;
    }

    public void setTitleCentered(boolean titleCentered) {
        this.titleCentered = titleCentered;
        // Setting either centring flag reapplies every gravity at once.
        applyAlignment();
    }

    public boolean getBodyCentered() {
        return bodyCentered;
    }

    public void setBodyCentered(boolean bodyCentered) {
        this.bodyCentered = bodyCentered;
        applyAlignment();
    }

    /** UNSET centres a promo and starts any other type; a centred title or body overrides it. */
    private void applyAlignment() {
        // An explicit alignment always wins over the type. For example, PROMO_TYPE with UNSET
        // resolves to CENTER, but setting END afterwards gives Gravity.END. Any value other than
        // CENTER or END maps to START.
        HeadlineAlignment effective = alignment != HeadlineAlignment.UNSET ? alignment
                : type == HeadlineType.PROMO_TYPE ? HeadlineAlignment.CENTER : HeadlineAlignment.START;
        int gravity = effective == HeadlineAlignment.CENTER ? Gravity.CENTER_HORIZONTAL
                : effective == HeadlineAlignment.END ? Gravity.END : Gravity.START;
        // Every text row's gravity is reset on each call, so clearing a centring flag returns that
        // row to the shared gravity. The image, bullet list and custom content rows take no
        // gravity here.
        for (TextView view : new TextView[] {eyebrowView, headlineView, bodyView, detailView, primaryActionView, secondaryActionView}) {
            view.setGravity(gravity);
        }
        if (titleCentered) {
            headlineView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (bodyCentered) {
            bodyView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setEyebrow(CharSequence text) {
        setText(eyebrowView, text);
    }

    public void setEyebrowTextColor(int color) {
        eyebrowView.setTextColor(color);
    }

    public void setHeadline(CharSequence text, View.OnClickListener onClickListener) {
        setText(headlineView, text);
        // The listener is replaced on every call, so the one-argument setHeadline, which passes
        // null, clears an earlier listener.
        headlineView.setOnClickListener(onClickListener);
    }

    public void setHeadline(CharSequence text) {
        setHeadline(text, null);
    }

    public void setHeadline(int textRes) {
        // Resources.getText keeps any styled spans of the string; this overload also clears the
        // listener.
        setHeadline(getResources().getText(textRes), null);
    }

    public void setBody(CharSequence text, View.OnClickListener onClickListener) {
        setText(bodyView, text);
        bodyView.setOnClickListener(onClickListener);
    }

    public void setBody(int textRes) {
        setBody(getResources().getText(textRes), null);
    }

    public void setDetailText(CharSequence text) {
        setText(detailView, text);
    }

    /** Shows the given cells, one under the other; an empty or null list hides the list. */
    public void setBulletList(List cells) {
        // Earlier cells are always removed first, so each call replaces the whole list.
        bulletListView.removeAllViews();
        if (cells != null) {
            for (Object cell : cells) {
                // Views are added as given. Any other object is shown as its String.valueOf text
                // in a new plain TextView, so a null element shows as "null".
                if (cell instanceof View) {
                    bulletListView.addView((View) cell);
                } else {
                    TextView text = new TextView(getContext());
                    text.setText(String.valueOf(cell));
                    bulletListView.addView(text);
                }
            }
        }
        bulletListView.setVisibility(bulletListView.getChildCount() == 0 ? GONE : VISIBLE);
    }

    public void setCustomContentView(View view) {
        // Only one custom view is held at a time, and the previous one is removed first.
        customContentView.removeAllViews();
        if (view != null) {
            customContentView.addView(view);
        }
        customContentView.setVisibility(view == null ? GONE : VISIBLE);
    }

    public void setAction(CharSequence text, View.OnClickListener onClickListener) {
        setText(primaryActionView, text);
        primaryActionView.setOnClickListener(onClickListener);
    }

    /** The primary action; emphasized draws its label bold. */
    public void setPrimaryActionButton(CharSequence text, boolean emphasized, View.OnClickListener onClickListener) {
        setAction(text, onClickListener);
        // The typeface is set on every call, so passing false resets a label that was bold before.
        primaryActionView.setTypeface(emphasized ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setSecondaryActionTextButton(CharSequence text, View.OnClickListener onClickListener) {
        setText(secondaryActionView, text);
        // The secondary row sits under the primary one, so it moves up when the primary action is
        // hidden.
        secondaryActionView.setOnClickListener(onClickListener);
    }

    /** Sets the space around the rows: start and end on every row, top and bottom added to the headline's padding. */
    public void setContentPadding(int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds for each row because addRow gives each child ConstraintLayout params,
            // which carry margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getChildAt(i).getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            getChildAt(i).setLayoutParams(params);
        }
        // The margins are replaced, but the top and bottom padding add up. For example, calling
        // this twice with top 8 adds 16 to the original top padding.
        setPadding(getPaddingLeft(), getPaddingTop() + top, getPaddingRight(), getPaddingBottom() + bottom);
    }

    private void showImage() {
        imageView.setVisibility(VISIBLE);
        imageView.setClipToOutline(false);
        // Going back to the background outline with clipping off undoes an earlier circular or
        // rounded clip, so a plain setter after a clipped one draws the image unclipped.
        imageView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }

    public void setImageDrawable(Drawable drawable) {
        showImage();
        imageView.setImageDrawable(drawable);
        // A null drawable hides the row again, even though showImage has just shown it.
        imageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setImageResource(int drawableRes) {
        showImage();
        imageView.setImageResource(drawableRes);
    }

    /** The icon drawable; tinted draws it in the body text colour. */
    public void setIcon(int drawableRes, boolean tinted) {
        setImageResource(drawableRes);
        if (tinted) {
            imageView.setColorFilter(bodyView.getCurrentTextColor());
        } else {
            imageView.clearColorFilter();
        }
    }

    public void setImageBitmap(Bitmap bitmap, String contentDescription) {
        showImage();
        imageView.setImageBitmap(bitmap);
        // The description is replaced even when it is null.
        imageView.setContentDescription(contentDescription);
    }

    /** Loads the image at url (a local file or content address); the url stays on the view's tag. */
    public void setImageURL(ImageUrl url, Object loadCallback, String contentDescription) {
        showImage();
        // The tag is set before the check below, so it holds the latest url even when that url is
        // null or empty and nothing is loaded.
        imageView.setTag(url);
        imageView.setContentDescription(contentDescription);
        // With a null or empty url the image is left as it was.
        if (url != null && !url.isNullOrEmpty()) {
            imageView.setImageURI(Uri.parse(url.getUrl()));
        }
    }

    public void setCircularImageDrawable(Drawable drawable) {
        setImageDrawable(drawable);
        // -1 selects the oval in clipImage. The clip has to be applied after the setter, because
        // showImage resets the outline provider.
        clipImage(-1);
    }

    public void setCircularImageBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap, null);
        clipImage(-1);
    }

    public void setCircularImageUrl(ImageUrl url, Object loadCallback, String contentDescription, Object ringSpec, Object badge) {
        setImageURL(url, loadCallback, contentDescription);
        clipImage(-1);
    }

    public void setRoundedCornerImageDrawable(Drawable drawable, Integer cornerRadius) {
        setImageDrawable(drawable);
        // A null radius becomes 0, which clips to square corners.
        clipImage(cornerRadius == null ? 0 : cornerRadius);
    }

    public void setRoundedCornerImageBitmap(Bitmap bitmap, Integer cornerRadius) {
        setImageBitmap(bitmap, null);
        clipImage(cornerRadius == null ? 0 : cornerRadius);
    }

    public void setRoundedCornerImageUrl(ImageUrl url, Integer cornerRadius) {
        setImageURL(url, null, null);
        clipImage(cornerRadius == null ? 0 : cornerRadius);
    }

    /** Clips the image to a circle (radius -1) or to corners of the given radius. */
    private void clipImage(final int radius) {
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size each time it is asked for,
                // so it follows the view through later layouts.
                if (radius < 0) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            }
        });
        // Clipping must be on for the outline to cut the drawn image; showImage turns it off
        // again.
        imageView.setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDivider) {
            // A one-pixel band along the bottom edge, painted in the view's own drawing pass.
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), dividerPaint);
        }
    }
}
