package com.dalnera.igds.components.peoplecell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * A person row: an avatar, a title with a subtitle under it, and an optional trailing view
 * (a follow button, a radio button or an icon) at the end.
 */
public class IgdsPeopleCell extends LinearLayout {
    public final IgImageView avatarView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final FrameLayout endViewContainer;

    public IgdsPeopleCell(Context context) {
        this(context, null, 0, false);
    }

    public IgdsPeopleCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0, false);
    }

    public IgdsPeopleCell(Context context, AttributeSet attrs, int defStyleAttr, boolean compact) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) ((compact ? 8 : 12) * density);
        setPadding(padding * 4 / 3, padding, padding * 4 / 3, padding);

        int avatarSize = (int) ((compact ? 32 : 44) * density);
        avatarView = new IgImageView(context);
        LayoutParams avatarParams = new LayoutParams(avatarSize, avatarSize);
        avatarParams.setMarginEnd(padding);
        addView(avatarView, avatarParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleTextView = new TextView(context);
        subtitleTextView.setSingleLine(true);
        subtitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleTextView.setVisibility(View.GONE);
        texts.addView(titleTextView);
        texts.addView(subtitleTextView);
        addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        endViewContainer = new FrameLayout(context);
        addView(endViewContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Puts view in the trailing slot, replacing what was there; a null view empties the slot. */
    public void setEndView(View view, View.OnClickListener listener, boolean clickable) {
        endViewContainer.removeAllViews();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
            endViewContainer.addView(view);
            if (listener != null) view.setOnClickListener(listener);
            if (clickable) view.setClickable(true);
        }
    }

    /** The trailing view that shows the row's state, such as a radio button. */
    public void setAccessoryView(View view, View.OnClickListener listener, boolean clickable) {
        setEndView(view, listener, clickable);
    }

    public View getEndView() {
        return endViewContainer.getChildCount() > 0 ? endViewContainer.getChildAt(0) : null;
    }

    public void setAvatarDrawable(Drawable drawable) {
        avatarView.setImageDrawable(drawable);
    }

    public void setTitle(CharSequence title, boolean verified) {
        titleTextView.setText(title);
    }

    /** The subtitle under the title; an empty one is hidden. */
    public void setSubtitle(CharSequence subtitle) {
        subtitleTextView.setText(subtitle);
        subtitleTextView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /** The avatar from an image URL or a drawable. */
    public void setAvatar(Object avatar, String moduleName) {
        if (avatar instanceof Drawable) {
            setAvatarDrawable((Drawable) avatar);
        } else if (avatar instanceof ImageUrl) {
            avatarView.setUrl((ImageUrl) avatar);
        } else {
            avatarView.setImageDrawable(null);
        }
    }

    /** Clears the cell for a new bind. */
    public void reset() {
        titleTextView.setText(null);
        setSubtitle(null);
        avatarView.setImageDrawable(null);
        endViewContainer.removeAllViews();
    }
}
