/*
 * The views an inline reply sheet is built over: the touch-intercepting container it is added to,
 * the anchor it rises from and the group whose other children it hides.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

public final class InlineSheetHolder {
    public TouchInterceptorFrameLayout container;
    public View anchorView;
    public ViewGroup parentGroup;
}
