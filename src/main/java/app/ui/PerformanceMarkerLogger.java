/*
 * Reports points, annotations and an error end for one performance marker through an EventMarker
 * obtained lazily from markerLogger. Every call uses the same marker id and instance 0.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PerformanceMarkerLogger {
  public final LazyValue2 markerCache;
  public final LazyValue2 markerLogger;
  public final UserSession userSession;

  public PerformanceMarkerLogger(UserSession userSession) {
    this.userSession = userSession;
    this.markerCache = new LazyValue(new ValueFactory(12));
    this.markerLogger = ChangeSupplier.of(LazyMode.PUBLICATION, new ValueFactory(13));
  }

  @NeverInline
  public final void markError(String str) {
    // The message is annotated before markerEnd, so it is attached to the run that this call
    // closes.
    LazyValue2 logger = this.markerLogger;
    ((EventMarker) logger.getValue()).markerAnnotate(138026585, 0, "error_message", str);
    ((EventMarker) logger.getValue()).markerEnd(138026585, 0);
  }

  public final void markPoint(String str) {
    ((EventMarker) this.markerLogger.getValue()).markerPoint(138026585, 0, str);
  }

  public final void markAnnotate(String str, int i) {
    ((EventMarker) this.markerLogger.getValue()).markerAnnotate(138026585, 0, str, i);
  }
}
