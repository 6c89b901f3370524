/*
 * Drives a list's status views: the constructor wires a ListStateHost that reports back through a
 * StateCallback wrapping this controller, and bindState picks which of the image and text views to
 * show for a ListState before asking that host to update. The view fields start null and are
 * assigned from outside, so they must be set before bindState runs.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

public final class LoadingStateController {

  public final ListStateHost controller;

  public final ClipCallbacks dataSource;

  public final View anchorView;

  public final LayoutHost host;

  public final StateListener listener;

  public final Context context;

  public final int offsetPx;

  public View headerView;

  public ImageView emptyImageView;

  public IgTextView emptyTextView;

  public TouchInterceptorFrameLayout touchInterceptorLayout;

  public View footerView;

  public LoadingStateController(
      Context context,
      View anchorView,
      SoftInputTracker animRunner,
      LayoutHost host,
      ClipCallbacks dataSource,
      StateListener listener,
      boolean shouldOffset) {
    this.context = context;
    this.listener = listener;
    this.dataSource = dataSource;
    this.anchorView = anchorView;
    this.host = host;

    // The host gets the same data source and listener held here, plus a callback bound to this
    // instance, so the states it raises come back to this controller.
    this.controller =
        new ListStateHost(context, animRunner, dataSource, new StateCallback(this), listener);

    Resources resources = context.getResources();
    // When shouldOffset is false no resource lookup happens and offsetPx stays 0.
    offsetPx = shouldOffset ? resources.getDimensionPixelOffset(2131165299) : 0;
  }

  public final void bindState(ListState state) {
    // The error check runs first, so an error state shows the image even when its count is above
    // zero.
    if (state.isError()) {
      ImageView imageView = emptyImageView;
      if (imageView == null) {
        throw new IllegalStateException("Required value was null.");
      }
      ViewVisibility.show(new View[] {imageView}, true);
      View textView = emptyTextView;
      if (textView == null) {
        throw new IllegalStateException("Required value was null.");
      }
      ViewVisibility.hide(new View[] {textView}, false);
    } else if (state.getCount() <= 0) {
      View[] views = new View[2];
      views[0] = emptyImageView;
      Preconditions.assertNotNull(views[0]);
      views[1] = emptyTextView;
      Preconditions.assertNotNull(views[1]);
      ViewVisibility.hide(views, true);
    } else {
      // The plural string gets the count as a format argument, so a count of 3 fills it with 3,
      // while the singular string takes none; isPlural alone picks the string, not the count.
      String msg = state.isPlural()
          ? context.getString(2131952632, Integer.valueOf(state.getCount()))
          : context.getString(2131952631);
      TextView textView = emptyTextView;
      if (textView == null) {
        throw new IllegalStateException("Required value was null.");
      }
      textView.setText(msg);
      IgTextView shownView = emptyTextView;
      if (shownView == null) {
        throw new IllegalStateException("Required value was null.");
      }
      ViewVisibility.show(new View[] {shownView}, true);
      View hiddenView = emptyImageView;
      if (hiddenView == null) {
        throw new IllegalStateException("Required value was null.");
      }
      ViewVisibility.hide(new View[] {hiddenView}, false);
    }

    // This is reached after every branch that does not throw, so the host is updated once per
    // bind.
    controller.update();
  }
}
