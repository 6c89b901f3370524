package app.ui;

import androidx.fragment.app.FragmentManager;

/** An activity hosting a React Native screen, with the fragment manager that holds its React fragment. */
public interface ReactHostActivity {
    FragmentManager getBottomSheet();
}
