/*
 * Supplies fixed inputs for building a device-wide manager: specifier 1, the NONE session, no
 * mobile config and a config value computed lazily.
 */
package app.ui;

public final class QEFactoryArgs extends QEFactory {
  public final int specifierId;
  public final LazyValue2 valueLazy;
  public final String name;

  @Override // app.ui.QEFactory
  public final ConfigCache getMobileConfig() {
    return null;
  }

  @Override // app.ui.QEFactory
  public final int getSpecifierId() {
    return specifierId;
  }

  @Override // app.ui.QEFactory
  public final ToolState getSession() {
    return ToolStates.NONE;
  }

  @Override // app.ui.QEFactory
  public final SpecifierInfo createSpecifier() {
    String configValue = this.getConfigValue();
    return new SpecifierInfo("", configValue);
  }

  @Override // app.ui.QEFactory
  public final Delegate createDelegate() {
    return new DelegateImpl();
  }

  @Override // app.ui.QEFactory
  public final String getName() {
    return name;
  }

  @Override // app.ui.QEFactory
  public final String getConfigValue() {
    // Reads the lazy value built by the StringFactory in the constructor; createSpecifier pairs it
    // with an empty string.
    return (String) this.valueLazy.getValue();
  }

  public QEFactoryArgs(String value) {
    specifierId = 1;
    valueLazy = new UnsafeLazyImpl(new StringFactory(20));
    name = QENames.defaultName();
  }

  public QEFactoryArgs() {
    this(null);
  }
}
