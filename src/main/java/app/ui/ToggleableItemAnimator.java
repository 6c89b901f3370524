/*
 * An item animator whose change animations can be turned off, so a changed item is redrawn in
 * place instead of cross-fading.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ToggleableItemAnimator extends RecyclerView.ItemAnimator {
    public boolean supportsChangeAnimations = true;
}
