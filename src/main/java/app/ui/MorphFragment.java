package app.ui;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** A screen that morphs from a target view into its own views. */
public class MorphFragment extends Fragment {
    public Object morphTarget;
    public boolean morphDone;
    public MorphCoordinator morphCoordinator;
    public Object morphListener;
    public Lazy stateHolder;
    public View morphRoot;
    public View morphContainer;
    public View morphBackground;

    /** A morph can run once there is a target to morph from and a view to morph into. */
    public static boolean canMorph(MorphFragment fragment) {
        return fragment.morphTarget != null && fragment.mView != null;
    }
}
