/*
 * Registers a named initializer whose initialize step does nothing; only getName has an effect.
 */
package app.ui;

public final class MCSessionedInitializer extends BaseInitializer {
  @Override // app.ui.BaseInitializer
  public final void initialize() {}

  @Override // app.ui.BaseInitializer
  public final String getName() {
    return "MCSessionedInitializer";
  }

  public MCSessionedInitializer() {}

  public MCSessionedInitializer(int i) {}
}
