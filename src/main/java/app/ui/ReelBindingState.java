/*
 * Mutable state that a reel's interactive sticker binder reuses across binds: the lazy stub, the
 * views found after inflation, and the bound item, session and callbacks.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

/** What a reel's interactive sticker binder keeps between binds. */
public class ReelBindingState {
    public final LazyViewStub stub;
    public final OptionDelegate optionDelegate;
    public final ArrayList optionHolders = new ArrayList();
    public View rootView;
    public TextView titleView;
    public LinearLayout optionsContainer;
    public InteractiveReelItem reelItem;
    public UserSession userSession;
    public InteractiveState interactiveState;
    public ReelCallbacks callbacks;
    /**
     * Starts at -1, which no list index equals, so nothing counts as selected before a choice.
     */
    public int selectedIndex = -1;
    public View.OnLayoutChangeListener layoutListener;

    public ReelBindingState(LazyViewStub stub) {
        this.stub = stub;
        // The delegate gets this object before optionDelegate is assigned, so its constructor must
        // not read that field.
        this.optionDelegate = new OptionDelegate(this);
    }
}
