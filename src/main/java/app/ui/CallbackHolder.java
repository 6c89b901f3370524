/*
 * A mutable holder for a click callback, a selection callback and a dismissible flag, plus a
 * shared static array of five view resource ids.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public static final int[] resIds = new int[]{2131438502, 2131438491, 2131438490, 2131441733, 2131441730};
    public Function0 onClick;
    public Function1 onSelect;
    public boolean dismissible;
}
