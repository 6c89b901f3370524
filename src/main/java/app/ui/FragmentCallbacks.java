package app.ui;

import android.content.res.Configuration;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** Hears the lifecycle of the fragment it is registered on. */
public interface FragmentCallbacks {
    default void onViewCreated(View view, Bundle savedInstanceState) {}

    /** The fragment's view is ready for its parts to attach to it. */
    default void attachView(View view) {}

    default void onViewDetached(View view) {}

    default void onPreDraw() {}

    default void onViewStateRestored(Bundle savedInstanceState) {}

    default void onStart() {}

    default void onResume() {}

    default void onPause() {}

    default void onStop() {}

    default void onSaveInstanceState(Bundle outState) {}

    default void onDestroyView() {}

    default void onDestroy() {}

    default void onActivityResult(int requestCode, int resultCode, Intent data) {}

    default void onConfigurationChanged(Configuration newConfig) {}
}
