package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Loads an icon drawable for a context; kind tells which icon. */
public final class IconLoader implements Function0<Object> {
    public static final int INLINE_ICON = 4;

    public final Context context;
    public final int kind;

    public IconLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case INLINE_ICON:
                return context.getDrawable(R.drawable.part08_inline_icon);
            default:
                throw new IllegalArgumentException("No icon of kind " + kind);
        }
    }
}
