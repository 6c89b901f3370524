package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment that shows a message with a link in its theme colour. */
public class MessageFragment extends Fragment {
}
