/*
 * Stand-in for the in-app browser's fragment: A16 closes the browser, taking the fragment off its
 * manager.
 */
package com.facebook.browser.lite;

import androidx.fragment.app.Fragment;

public class BrowserLiteFragment extends Fragment {
    /** Closes the browser for the given close tag and reason. */
    public void A16(Object closeTag, Integer reason) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
