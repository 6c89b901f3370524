/*
 * The views of a self profile call-to-action row, found once when the row is made, with the medium
 * it was last bound to and the canceller of that medium's impression registration.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.accessibility.AccessibleTextView;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgView;

import kotlin.jvm.functions.Function0;

public final class ProfileCtaHolder {
    public final View root;
    public View container;
    public ImageView icon;
    public IgLinearLayout countLayout;
    public IgLinearLayout rowLayout;
    public AccessibleTextView countText;
    public TextView titleText;
    public View divider;
    public IgLinearLayout actionLayout;
    public ImageView arrow1;
    public AccessibleTextView actionText;
    public ImageView arrow2;
    public IgView dot;
    public String mediaId;
    public Function0 pendingImpressionCancel;

    public ProfileCtaHolder(View root) {
        this.root = root;
    }
}
