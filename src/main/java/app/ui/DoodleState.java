package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

/** What one doodle surface is built from: its screen, session, anchor, dismiss callback and lazy parts. */
public class DoodleState {
    public BaseBottomSheetFragment fragment;
    public UserSession session;
    public View container;
    public DoodleLambda callback;
    public SynchronizedLazyValue toolbarProviderFactory;
    public SynchronizedLazyValue tintsProviderFactory;
    public LazyResult<DoodleToolbar> toolbarProvider;
    public LazyResult<ColorPaletteController> paletteProvider;
    public StubHolder stubHolder;
    public InteractiveDrawableContainer frameContainer;
}
