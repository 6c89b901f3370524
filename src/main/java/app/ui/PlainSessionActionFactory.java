/*
 * Acts as a function from a UserSession to a new PlainSessionAction, assigning the session
 * straight to the action's session field. Two factories are equal, and hash alike, when their
 * constructor references match.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

// Constructor reference that creates a PlainSessionAction for a UserSession.
public final class PlainSessionActionFactory implements FunctionDelegateProvider, SessionFactory {
  public static final PlainSessionActionFactory INSTANCE = new PlainSessionActionFactory();

  @Override
  public boolean equals(final Object o) {
    if (o instanceof SessionFactory && o instanceof FunctionDelegateProvider) {
      return getFunctionDelegate().equals(((FunctionDelegateProvider) o).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public DelegateFunction getFunctionDelegate() {
    // A new reference object is built on every call, so equality relies on the delegate's equals,
    // not on identity.
    return new ConstructorReference(1, PlainSessionAction.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
  }

  @Override
  public Object invoke(final UserSession session) {
    final int outerToken = TraceMarker.begin(-406607080);
    final int innerToken = TraceMarker.begin(367738565);
    Preconditions.checkParameterNotNull(session);
    final PlainSessionAction action = new PlainSessionAction();
    // Unlike the provider-based factories, this one stores the session directly on the action.
    action.session = session;
    // store fence before the object is published
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    TraceMarker.end(896529722, innerToken);
    TraceMarker.end(402499810, outerToken);
    return action;
  }

  @Override
  public int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
