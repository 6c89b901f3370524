/*
 * Acts as a function from a UserSession to a new ActionWrapper, whose lazyProvider is a LazyValue
 * around a SessionProvider built from that session. Equality and hashing go through the
 * constructor reference, so factories naming the same constructor are interchangeable.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

// Constructor reference that creates an ActionWrapper for a UserSession.
public final class ActionWrapperFactory implements FunctionDelegateProvider, SessionFactory {
  public static final ActionWrapperFactory INSTANCE = new ActionWrapperFactory();

  @Override
  public boolean equals(final Object o) {
    if (o instanceof SessionFactory && o instanceof FunctionDelegateProvider) {
      return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public DelegateFunction getFunctionDelegate() {
    return new ConstructorReference(1, ActionWrapper.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public Object invoke(final UserSession session) {
    final int outerToken = TraceMarker.begin(290220388);
    final int innerToken = TraceMarker.begin(-510247914);
    Preconditions.checkParameterNotNull(session);
    final ActionWrapper action = new ActionWrapper();
    // The session is not stored on the action itself; it reaches the wrapper only through this
    // provider inside the LazyValue.
    final SessionProvider provider = new SessionProvider(session, 20);
    action.lazyProvider = new LazyValue(provider);
    // store fence before the object is published
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    TraceMarker.end(-129594880, innerToken);
    TraceMarker.end(748857520, outerToken);
    return action;
  }

  @Override
  public int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
