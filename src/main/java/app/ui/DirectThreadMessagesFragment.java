/*
 * The direct-message thread screen; its recipient listener hears the picker's pending recipient.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class DirectThreadMessagesFragment extends Fragment {
    public RecipientListener recipientListener;
}
