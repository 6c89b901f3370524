/*
 * Click listener for a mention avatar; each tap asks the navigation handler to open the stored
 * target, passing null, null and false.
 */
package app.ui;

import android.view.View;

/** Tap on a mention avatar (kind 2): opens the user it shows. */
public final class MentionAvatarClickListener implements View.OnClickListener {
    public final int kind;
    public final GradientSpinnerAvatarHolder holder;
    public final NavigationHandler handler;
    public final AvatarTarget target;

    public MentionAvatarClickListener(int kind, GradientSpinnerAvatarHolder holder, NavigationHandler handler, AvatarTarget target) {
        this.kind = kind;
        this.holder = holder;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only the target decides where this goes; the clicked view, kind and holder do not change
        // it.
        handler.navigate(target, null, null, false);
    }
}
