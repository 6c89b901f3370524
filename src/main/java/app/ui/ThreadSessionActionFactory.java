/*
 * Acts as a function from a UserSession to a new ThreadSessionAction, wiring the session in
 * through a SessionProvider wrapped in a LazyValue rather than a direct field. equals and
 * hashCode compare the constructor reference, so any factory exposing the same reference counts as
 * equal.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

// Constructor reference that creates a ThreadSessionAction for a UserSession.
public final class ThreadSessionActionFactory implements FunctionDelegateProvider, SessionFactory {
  public static final ThreadSessionActionFactory INSTANCE = new ThreadSessionActionFactory();

  @Override
  public boolean equals(final Object o) {
    if (o instanceof SessionFactory && o instanceof FunctionDelegateProvider) {
      return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public DelegateFunction getFunctionDelegate() {
    return new ConstructorReference(1, ThreadSessionAction.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public Object invoke(final UserSession session) {
    final int outerToken = TraceMarker.begin(20147448);
    final int innerToken = TraceMarker.begin(-1295624452);
    // A null session is rejected before any object is created.
    Preconditions.checkParameterNotNull(session);
    final ThreadSessionAction action = new ThreadSessionAction();
    // Differs from ActionWrapperFactory only in the target class, the trace ids and the constant
    // passed to SessionProvider.
    final SessionProvider provider = new SessionProvider(session, 18);
    action.lazyProvider = new LazyValue(provider);
    // store fence before the object is published
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    TraceMarker.end(1089202109, innerToken);
    TraceMarker.end(-1522869886, outerToken);
    return action;
  }

  @Override
  public int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
