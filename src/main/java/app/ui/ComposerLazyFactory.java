package app.ui;

/** Makes what a share composer loads from (a FactoryHolder) when it is first needed. */
public interface ComposerLazyFactory {
    Object create();
}
