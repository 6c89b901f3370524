/*
 * A send button that inflates icon, label and arrow children into itself and shows its state
 * through alpha. bind first picks the label text from the flags in a fixed order of priority, then
 * configures the icon, label and arrow by the ordinal of SendButtonType. setEnabled and setPressed
 * share one alpha scheme: 1.0 when enabled, 0.3 when disabled, 0.7 while pressed.
 */
package com.dalnera.direct.fragment.sharesheet.groupsendbutton.shared;

import app.ui.AvatarStackFactory;
import app.ui.CollectionHelpers;
import app.ui.ColorResolver;
import app.ui.DrawableFactory;
import app.ui.ResourceHelper;
import app.ui.RuntimeChecks;
import shared.SendButtonType;
import app.ui.StringResolver;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

public final class GroupSendButton extends IgLinearLayout {
    public final IgSimpleImageView arrowView;
    public final ImageView iconView;
    public final IgTextView labelView;

    public GroupSendButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeChecks.checkParameter(context, 0);
        // The layout is attached directly to this view, so the children are then found by id with
        // requireView.
        View.inflate(context, 2131625918, this);
        View iconChild = ViewUtils.requireView(this, 2131429420);
        this.iconView = (ImageView) iconChild;
        View labelChild = ViewUtils.requireView(this, 2131429441);
        this.labelView = (IgTextView) labelChild;
        View arrowChild = ViewUtils.requireView(this, 2131429423);
        this.arrowView = (IgSimpleImageView) arrowChild;
        setBackground(context.getDrawable(2131238749));
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        Resources resources = getResources();
        setMinimumHeight(DrawableFactory.buttonHeight(resources));
        int padding = ResourceHelper.horizontalPadding(resources);
        setPaddingRelative(padding, 0, padding, 0);
    }

    public final void bind(SendButtonType sendButtonType, List recipients, int count, boolean showPrimaryLabel, boolean showSecondaryLabel, boolean showCountLabel, boolean showAltCountLabel) {
        String label;
        IgTextView igTextView = this.labelView;
        Context context = getContext();
        // Priority runs primary, secondary, count, alternate count, then default. If both
        // showSecondaryLabel and showCountLabel are true, the secondary text wins and count is
        // unused.
        if (showPrimaryLabel) {
            label = context.getString(2131968692);
        } else if (showSecondaryLabel) {
            label = context.getString(2131968690);
        } else {
            label = showCountLabel ? StringResolver.formatCount(context, count, 2131968693) : showAltCountLabel ? StringResolver.formatCount(context, count, 2131968691) : context.getString(2131968689);
        }
        igTextView.setText(label);
        switch (sendButtonType.ordinal()) {
            // Ordinal 0 only updates the text and leaves every visibility as earlier binds left
            // it.
            case 0:
                return;
            case 1:
                // Nothing in bind sets the background again, so a button bound with ordinal 1
                // keeps no background.
                setBackground(null);
                this.iconView.setVisibility(View.GONE);
                break;
            case 2:
            case 4:
                ImageView imageView = this.iconView;
                // Ordinal 2 stacks up to three avatars at one size, and ordinal 4 stacks up to two
                // at another size.
                int maxAvatars = sendButtonType.ordinal() == 2 ? 3 : 2;
                int avatarSize = sendButtonType.ordinal() == 4 ? 2131165212 : 2131165201;
                imageView.setImageDrawable(AvatarStackFactory.INSTANCE.createAvatarStack(context, null, recipients, maxAvatars, avatarSize, 2131165198, context.getColor(ColorResolver.resolveColorRes(context))));
                imageView.setVisibility(View.VISIBLE);
                break;
            // Ordinal 3 replaces the label with the arrow and returns before the shared tail
            // below.
            case 3:
                ImageView imageView2 = this.iconView;
                imageView2.setImageDrawable(AvatarStackFactory.INSTANCE.createAvatarStack(context, null, recipients, 3, 2131165201, 2131165198, context.getColor(ColorResolver.resolveColorRes(context))));
                imageView2.setVisibility(View.VISIBLE);
                this.labelView.setVisibility(View.GONE);
                this.arrowView.setVisibility(View.VISIBLE);
                return;
            default:
                // Any other ordinal throws rather than leaving the views half-configured.
                throw CollectionHelpers.unexpectedValue();
        }
        // Reached only for ordinals 1, 2 and 4, which all show the label and hide the arrow.
        this.labelView.setVisibility(View.VISIBLE);
        this.arrowView.setVisibility(View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.3f);
    }

    @Override
    public void setPressed(boolean pressed) {
        // Alpha changes only when the pressed state changes. On release it returns to 1.0 or 0.3
        // depending on isEnabled, matching setEnabled.
        if (isPressed() != pressed) {
            float f = 0.7f;
            if (!pressed) {
                f = 0.3f;
                if (isEnabled()) {
                    f = 1.0f;
                }
            }
            setAlpha(f);
        }
        super.setPressed(pressed);
    }
}
