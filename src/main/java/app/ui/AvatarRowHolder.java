package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** The child views of a direct share row, looked up once when the row is inflated; kept as its tag. */
public final class AvatarRowHolder {
    public View avatarContainer;
    public View avatarFrame;
    public TextView title;
    public TextView subtitle;
    public TextView secondaryText;
    public GradientSpinnerAvatarView avatarSpinner;
    /** The face swarm, a stub until first shown. */
    public ViewRefHolder presenceHolder;
    public View stubView;
    public AvatarSlotController avatarState;
    public ViewRefHolder checkbox;
    public ViewRefHolder avatarBadge;
    public SlotLayoutParams avatarParams;
    /** The slot state of the last bind, null before the first. */
    public SlotState lastState;
}
