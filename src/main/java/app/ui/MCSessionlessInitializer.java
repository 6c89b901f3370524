/*
 * Warms the device-level experiment manager at startup without needing a user session: it resolves
 * a WarmDeviceHandler from the service registry and, when the handler carries a manager, runs a
 * WarmupTask on it inside a perf trace.
 */
package app.ui;

public final class MCSessionlessInitializer extends BaseInitializer {
  @Override // app.ui.BaseInitializer
  public final void initialize() {
    // Falls back to ServiceRegistry.defaultInstance when no instance has been set.
    ServiceResolver resolver = ServiceRegistry.instance;
    WarmDeviceHandler handler =
        (WarmDeviceHandler)
            (resolver == null ? ServiceRegistry.defaultInstance : resolver)
                .resolve(
                    ToolStates.NONE,
                    new KClassRef(WarmDeviceHandler.class),
                    167)
                .get();
    if (handler != null) {
      BaseQEManager deviceManager = handler.manager;
      if (deviceManager != null) {
        PerfLogger.trace(
            "MCSessionlessInitializer-WarmDeviceManager",
            new WarmupTask(deviceManager, 61));
      }
    }
  }

  @Override // app.ui.BaseInitializer
  public final String getName() {
    return "MCSessionlessInitializer";
  }

  public MCSessionlessInitializer() {}

  public MCSessionlessInitializer(int i) {}
}
