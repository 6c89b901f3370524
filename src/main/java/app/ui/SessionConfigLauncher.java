/*
 * On session start, reads one boolean gate from the session's mobile config and, only when it is
 * on, launches a SessionStartAction carrying the session and the first-launch flag on a keyed
 * application scope. The shared INSTANCE is the instance meant for use, and both constructors do
 * nothing.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

/**
 * Launches a session start task on the application scope when the mobile config gate is enabled.
 */
public final class SessionConfigLauncher implements Initializer {

  public static final SessionConfigLauncher INSTANCE = new SessionConfigLauncher(0);

  public SessionConfigLauncher() {
  }

  public SessionConfigLauncher(int i) {
  }

  @Override
  public final void onSessionStart(Context context, UserSession session, boolean firstLaunch) {
    // The session must be non-null before the config lookup reads from it.
    Preconditions.checkNotNullParameter(session, 0);
    boolean enabled =
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .isFeatureEnabled(36324900654959369L);
    if (enabled) {
      LaunchScope scope = IgApplicationScope.createKeyedScope(-18, 2);
      SessionStartAction action = new SessionStartAction(session, null, 2, firstLaunch);
      CoroutineLauncher.launch(EmptyContext.INSTANCE, action, scope, LaunchMode.DEFAULT);
    }
  }
}
