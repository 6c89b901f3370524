/*
 * Builds a ThreadView for a user session and is shared as the stateless singleton INSTANCE.
 * createFor wraps the session in a SessionHolder. When SessionFeatureGate is on for that session,
 * it also attaches a GatedSessionComponent whose value is produced lazily by a
 * DeferredInitializer; otherwise the component stays null. Equality and hashing come only from the
 * function delegate, which names the ThreadView constructor that takes a UserSession.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadViewFactory implements DelegatingFunction, SessionScopedFactory {
  public static final ThreadViewFactory INSTANCE = new ThreadViewFactory();

  @Override
  public final boolean equals(Object object) {
    return ((object instanceof SessionScopedFactory)
        && (object instanceof DelegatingFunction)
        && getFunctionDelegate().equals(((DelegatingFunction) object).getFunctionDelegate()));
  }

  @Override
  public final CallableFunction getFunctionDelegate() {
    return new Lambda(1, ThreadView.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final Object createFor(UserSession userSession) {
    // The two traces nest: they open in this order and close in reverse at the end, and each end
    // call gets the token its own start returned.
    int i = PerfTracer.startTrace(-1545948382);
    int i2 = PerfTracer.startTrace(-676613870);
    Preconditions.checkNotNull(userSession);
    ThreadView threadView = new ThreadView();
    SessionHolder sessionHolder = new SessionHolder();
    sessionHolder.session = userSession;
    // The volatile write acts as a store barrier, so the holder's session is stored before the
    // holder is attached to the view.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    threadView.sessionHolder = sessionHolder;
    GatedSessionComponent gatedComponent;
    if (SessionFeatureGate.isEnabled(userSession)) {
      gatedComponent = new GatedSessionComponent();
      gatedComponent.session = userSession;
      DeferredInitializer initializer = new DeferredInitializer(gatedComponent, 4);
      gatedComponent.deferredValue = new DeferredValue(initializer);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      gatedComponent = null;
    }
    threadView.gatedComponent = gatedComponent;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    PerfTracer.endTrace(-667237960, i2);
    PerfTracer.endTrace(224145165, i);
    return threadView;
  }
}
