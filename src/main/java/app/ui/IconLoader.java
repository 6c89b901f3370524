/*
 * Acts as a Function0 that builds a drawable for its numeric kind each time it is invoked. Kind 4
 * gives the inline icon. Kind 23 gives one of two upsell icons chosen by alternate, or null when
 * no upsell type was given. Any other kind throws IllegalArgumentException, but only at invoke
 * time, not at construction. The public constructors differ in where the Context comes from: given
 * directly, or taken from a LayoutContext.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Loads an icon drawable for a context; kind tells which icon. */
public final class IconLoader implements Function0<Object> {
    public static final int INLINE_ICON = 4;

    public final Context context;
    public final int kind;

    public final UpsellType upsellType;
    public final boolean alternate;

    public IconLoader(Context context, int kind) {
        // No upsell type and alternate false, so kind 23 built this way always yields null.
        this(null, context, kind, false);
    }

    /** The icon of an upsell of the type (kind 23); alternate picks the other CI upsell icon. */
    public IconLoader(UpsellType upsellType, LayoutContext context, int kind, boolean alternate) {
        this(upsellType, context.context, kind, alternate);
    }

    private IconLoader(UpsellType upsellType, Context context, int kind, boolean alternate) {
        this.context = context;
        this.kind = kind;
        this.upsellType = upsellType;
        this.alternate = alternate;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case INLINE_ICON:
                return context.getDrawable(R.drawable.inline_icon);
            case 23:
                if (upsellType == null) {
                    return null;
                }
                return context.getDrawable(alternate ? R.drawable.upsell_alt_icon : R.drawable.upsell_icon);
            default:
                throw new IllegalArgumentException("No icon of kind " + kind);
        }
    }
}
