/*
 * Sees the token list's touches before it scrolls with them and hands them to its gesture
 * detector while the list can scroll; it never takes the touches from the list.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TokenListTouchListener implements RecyclerView.OnItemTouchListener {

    public TokenLayoutManager layoutManager;
    public TokenSheetController controller;
    public GestureDetector detector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (detector != null && layoutManager != null && layoutManager.scrollable) {
            detector.onTouchEvent(e);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
