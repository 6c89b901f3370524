/*
 * A tool of the media composer: it follows its host screen's lifecycle, adds its timeline to the
 * composer, and ends through cancel or onConfirm.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public interface ComposerSubcomponent {
    void onViewCreated(View view, Bundle bundle);

    void onViewStateRestored(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onDestroyView();

    void onDestroy();

    void onConfigurationChanged(Configuration configuration);

    void onPageSelected();

    void onPageHidden();

    void onViewAttached(View view);

    void onViewDetached(View view);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void addTimelineView(ViewGroup container);

    void cancel();

    void onConfirm();
}
