package app.ui;

import androidx.fragment.app.FragmentActivity;

/** An activity that owns a full-screen dropdown: the dropdown reaches down to its toolbar. */
public class OwnerActivity extends FragmentActivity {
}
