/*
 * An ImageSourceType whose transform does nothing and whose name and string form are "disabled",
 * shared through the DISABLED instance.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class DisabledTransform implements ImageSourceType {
  public final static ImageSourceType DISABLED = new DisabledTransform(0);

  public DisabledTransform() {
  }

  public DisabledTransform(int i) {
  }

  /**
   * Leaves the matrix untouched, so callers keep whatever transform it already held.
   */
  @Override
  public final void applyTransform(Matrix matrix, Rect rect, float f, float f2, int i, int i2) {
  }

  @Override
  public final String getName() {
    return "disabled";
  }

  @Override
  public final String toString() {
    return "disabled";
  }
}
