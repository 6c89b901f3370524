/*
 * Builds a header with the advertiser's picture above the name, both made in the constructor; bind
 * fills them from a LeadGenProfileContentInfo and can be called again to show another advertiser.
 */
package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;

/** The advertiser header of a lead form: profile picture and name. */
public class LeadGenFormStaticHeaderView extends LinearLayout {
    public final IgImageView profilePicView;
    public final TextView nameView;

    public LeadGenFormStaticHeaderView(Context context) {
        this(context, null);
    }

    public LeadGenFormStaticHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // VERTICAL stacks the children in the order they are added, so the picture sits above the
        // name.
        setOrientation(VERTICAL);
        profilePicView = new IgImageView(context);
        addView(profilePicView);
        nameView = new TextView(context);
        addView(nameView);
    }

    /** Shows the advertiser of the info. */
    public void bind(LeadGenProfileContentInfo info, boolean first, boolean second) {
        // info must not be null, since its fields are read directly; a null URL or name is passed
        // on to the views as it is.
        profilePicView.setUrl(info.profilePicUrl);
        nameView.setText(info.name);
    }
}
