package app.ui;

import android.view.View;

import java.util.Map;

/**
 * An extension of the in-app browser: the browser hands it its launch params, gives it a host view
 * to bind into and passes on its lifecycle; it names its analytics module too.
 */
public interface ExtensionLifecycle {
    boolean isBannerRendered();

    void bindParams(Map params);

    void onExtraChanged(String key, Object value);

    void bindView(View parent);

    View getView();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    Class getModuleClass();

    String getModuleNameV2();
}
