/*
 * The children of one direct share target row, looked up once by DirectRowBinder.inflateRow and
 * kept as the row's tag so bindRow can fill them without searching the hierarchy again.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class DirectRowViewHolder {
    public FrameLayout rootLayout;
    public LinearLayout contentLayout;
    public GradientSpinnerAvatarView avatarView;
    public ViewStubHolder faceSwarmStub;
    public ViewStubHolder imageStub;
    public ViewGroup rowContainer;
    public TextView titleTextView;
    public TextView subtitleTextView;
    public TextView extraTextView;
    public CheckBox checkBox;
    public ImageView actionIcon;
    public ImageView statusIcon;
    public TextView labelTextView;

    public DirectRowViewHolder(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
