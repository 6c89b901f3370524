package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Maps a tab bar child view; kind 53 gives the BaseBadgeViewHolder its root is tagged with, else null. */
public final class TabChildFunction implements Function1 {
    public final int kind;

    public TabChildFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 53) {
            Object tag = ((View) view).getTag();
            return tag instanceof BaseBadgeViewHolder ? tag : null;
        }
        return null;
    }
}
