package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** A context that config keys are read in; MobileConfig answers them. */
public interface ConfigContext extends MobileConfigUnsafeContext, ConfigSource, MobileConfigContext, MobileConfigHandle {
}
