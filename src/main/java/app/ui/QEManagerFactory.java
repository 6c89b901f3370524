/*
 * Hands out experiment managers: one device-wide manager built lazily through managerLazy, and one
 * per user session taken from the session's scoped lazy store. Callers pick a manager by session
 * and scope, then getManager, warmUp and awaitInitialization start its asynchronous init through
 * QEManager.initAsync. scheduleSessionUpdate and postSessionInit post events carrying the managers
 * to the event bus. createManager builds a manager from a QEFactory and records the config it
 * built in the static cachedConfig, while appendParamDiff and logSampledAccess compare parameter
 * values and log sampled reads.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

public final class QEManagerFactory extends BaseQEManager {

  /**
   * Config built by the latest createManager call; each call overwrites it, so with several
   * factories it holds the last one built.
   */
  public static ConfigCache cachedConfig;
  public static final Random random = new Random();

  public final LightweightQuickPerformanceLogger logger;
  /**
   * Device-wide manager, built from the factory set up in the constructor the first time getValue
   * is called.
   */
  public final LazyValue2 managerLazy;
  private static final long MCPARAM_IG_ANDROID_MOBILECONFIG_SAMPLED_ACCESS_USE_CASE = 2L;

  @Override
  public final InitHandle getManager(ToolState session, Integer scope) {
    Checks.checkNotNullParam(session, 0);
    QEManager manager;
    // Any scope other than 1 selects the per-session manager; the cast throws ClassCastException
    // if session is not a UserSession, and a null result fails the checkNotNull below.
    if (scope.intValue() != 1) {
      manager = getScopedManager((UserSession) session);
      Checks.checkNotNull(manager);
    } else {
      manager = (QEManager) managerLazy.getValue();
    }
    // getInstance is called only for its side effect; the returned scheduler is discarded.
    PageScheduler.getInstance();
    return QEManager.initAsync(session, manager, false, false);
  }

  @Override
  public final void warmUp(ToolState session) {
    QEManager manager = (QEManager) managerLazy.getValue();
    PageScheduler.getInstance();
    QEManager.initAsync(session, manager, false, false);
  }

  @Override
  public final void refreshEmergencyPushConfigs(ToolState session) {
    Checks.checkNotNullParam(session, 0);
    QEManager manager = null;
    // A UserSession uses its scoped manager; a DeviceSession uses the global manager only when the
    // Bbv check on the mobile config passes; any other session type leaves manager null, so
    // nothing is refreshed.
    if (session instanceof UserSession) {
      manager = getScopedManager((UserSession) session);
    } else if (session instanceof DeviceSession) {
      Object mc = MobileConfigProvider.get();
      if (((MobileConfigUnsafeContext) mc).Bbv(18312370455597775L)) {
        manager = (QEManager) managerLazy.getValue();
      }
    }
    if (manager != null) {
      QECore core = manager.holder.core;
      // Readiness is checked before the registry is touched.
      core.checkReady();
      core.getRegistry().updateEmergencyPushConfigs();
    }
  }

  @Override
  public final void awaitInitialization(UserSession session) {
    Checks.checkNotNullParam(session, 0);
    // Kick off the device-level manager init first, then await both.
    InitHandle globalHandle =
        QEManager.initAsync(session, (QEManager) managerLazy.getValue(), false, false);
    // The scoped handle is null only when getScopedManager returns null, and the loop below skips
    // null handles.
    QEManager scopedManager = getScopedManager(session);
    InitHandle scopedHandle =
        scopedManager != null ? QEManager.initAsync(session, scopedManager, false, false) : null;
    // Handles are awaited in order, global first, so the method returns only after both latches
    // have opened or their waits were interrupted.
    Iterator it = Arrays.asList(new InitHandle[] {globalHandle, scopedHandle}).iterator();
    boolean interrupted = false;
    while (it.hasNext()) {
      InitHandle handle = (InitHandle) it.next();
      if (handle != null) {
        try {
          handle.latch.await();
        } catch (InterruptedException e) {
          // Interruption is remembered; the remaining handles are still awaited.
          interrupted = true;
        }
      }
    }
    // The thread's interrupt flag is restored once every handle has been awaited.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public final void scheduleSessionUpdate(UserSession session, boolean shouldForce) {
    Checks.checkNotNullParam(session, 0);
    QEManager globalManager = (QEManager) managerLazy.getValue();
    QEManager scopedManager = getScopedManager(session);
    // Only posts the event; the update itself happens in whatever handles SessionUpdateEvent, and
    // shouldForce is passed through unchanged.
    EventBusHolder.getBus()
        .post(
            new SessionUpdateEvent(
                session,
                globalManager,
                scopedManager,
                shouldForce));
  }

  @Override
  public final QEManager getGlobalManager() {
    return (QEManager) managerLazy.getValue();
  }

  @Override
  public final QEManager getScopedManager(UserSession session) {
    // The manager lives in the session's scoped lazy keyed by QEManager.class, built through a
    // BadgeStateUpdater bound to this factory; a null session yields null.
    if (session != null) {
      return (QEManager)
          session.getScopedLazy(QEManager.class, new BadgeStateUpdater(this, session, 60))
              .getValue();
    }
    return null;
  }

  @Override
  public final void postSessionInit(UserSession session) {
    EventBus bus;
    // Uses EventBusHolder.instance when it is already set and falls back to getBus otherwise.
    if (EventBusHolder.instance == null || (bus = EventBusHolder.instance) == null) {
      bus = EventBusHolder.getBus();
    }
    bus.post(new SessionInitEvent(session, this));
  }

  @Override
  public final void setSessionEnabled(UserSession session, boolean enabled) {
    Checks.checkNotNullObject(session);
    QEManager manager = getScopedManager(session);
    if (manager != null) {
      manager.holder.setEnabled(enabled);
    }
  }

  public QEManagerFactory(LightweightQuickPerformanceLogger logger) {
    this.logger = logger;
    // The factory is only wrapped here, so the global manager is not built until managerLazy is
    // first read.
    ProvidedFactory factory = new ProvidedFactory(this, 45);
    this.managerLazy = new UnsafeLazyImpl(factory);
  }

  public static final QEManager createManager(QEFactory factory) {
    int specifier = factory.getSpecifierId();
    ProvidedFactory configFactory = new ProvidedFactory(factory, 43);
    // Config creation is timed under a name holding the specifier id, e.g.
    // "QEManagerFactory-CreateMobileConfig-1" for specifier 1.
    ConfigCache config =
        (ConfigCache)
            PerfLogger.trace("QEManagerFactory-CreateMobileConfig-" + specifier, configFactory);
    cachedConfig = config;
    ToolState session = factory.getSession();
    DeviceSession deviceSession = session.getDeviceSession();
    Context rawCtx = deviceSession.context;
    Context context;
    // A device session without a context falls back to createFallbackContext.
    if (rawCtx != null) {
      context = rawCtx;
    } else {
      context = deviceSession.createFallbackContext();
    }
    String overrideGk = factory.getConfigValue();
    return new QEManager(context, session, config, overrideGk);
  }

  public static final void appendParamDiff(
      ParamKey param, ParamAccessor expected, Object rawBefore, Object value, String label, StringBuilder sb) {
    // The first check appends the label when the new value differs from rawBefore; the second
    // appends label_mc when the accessor's current value differs from rawBefore, so one call can
    // add both, e.g. "x x_mc ".
    if (!value.equals(rawBefore)) {
      sb.append(label);
      sb.append(" ");
    }
    Object actualMcVal;
    // The runtime type of rawBefore picks the typed getter and its default; anything not Boolean,
    // Double or String is read as a long.
    if (rawBefore instanceof Boolean) {
      actualMcVal = expected.getBool(param.id, true);
    } else if (rawBefore instanceof Double) {
      actualMcVal = expected.getDouble(param.id, -123.5);
    } else if (rawBefore instanceof String) {
      String mcv = expected.getString(param.id, "__NVAL__");
      Checks.checkNotNullValue(mcv);
      actualMcVal = mcv;
    } else {
      actualMcVal = expected.getLong(param.id, -2021L);
    }
    if (!Checks.areEqual(rawBefore, actualMcVal)) {
      sb.append(label);
      sb.append("_mc ");
    }
  }

  public static final void logSampledAccess(
      UserSession session, String gkName, long specifierId, boolean usingDefault) {
    // A ConfigException is caught and reported with the specifier id, so failures of that kind
    // never reach the caller.
    try {
      AnalyticsLoggerFactory loggerFactory =
          SessionAnalytics.forSession(session).getLoggerFactory();
      AnalyticsEvent event =
          loggerFactory.createEvent(loggerFactory.logger, "mobile_config_sampled_access");
      event.putLong("internal_sampling_rate", 50_000L);
      event.putBoolean("is_default_fallback", usingDefault);
      event.putString("param_specifier", String.valueOf(specifierId));
      event.putString("client_value", gkName);
      // config_id is derived from specifierId by ParamSpecifiers.getConfigId.
      event.putLong("config_id", (long) ParamSpecifiers.getConfigId(specifierId));
      event.putLong(
          "param_id", MCPARAM_IG_ANDROID_MOBILECONFIG_SAMPLED_ACCESS_USE_CASE);
      event.log();
    } catch (ConfigException extra) {
      ErrorLogger.logError(
          "QuickExperimentManagerFactoryImpl",
          extra,
          "Failed to get config key with specifier:%d",
          new Object[] {specifierId});
    }
  }
}
