/*
 * Builds a KeyframeRunner that loads a ProductHolder's image URL into a KeyframeHost resolved
 * through BloksRuntime. It picks the dark-mode URL when it applies, maps the declared scale type
 * onto an image source type and registers a fetch task and an error task on the runner. A missing
 * or unparseable URL is logged against the screen host and gives null.
 */
package app.ui;

import android.net.Uri;
import android.widget.ImageView;

public abstract class BloksKeyframeBinder {
    public static final KeyframeRunner bindKeyframes(ScreenHost screenHost, ProductHolder productHolder) {
        KeyframeHost keyframeHost = (KeyframeHost) BloksRuntime.resolve(screenHost, productHolder);
        String error;
        String url = null;
        // The dark-mode URL is used only when the host is in dark mode and that URL is set. For
        // example, darkMode true with a null darkModeUrl falls back to url().
        if (!screenHost.darkMode || (url = productHolder.darkModeUrl()) == null) {
            url = productHolder.url();
        }
        if (url != null) {
            Uri uri = null;
            // UriParser failures leave uri null, which leads to the "URL is invalid" log and a
            // null result.
            try {
                uri = UriParser.parse(url);
            } catch (SecurityException | UnsupportedOperationException e) {
                // An unparseable URL is reported as invalid below
            }
            if (uri != null) {
                long version = productHolder.version;
                KeyframeCallback keyframeCallback = new KeyframeCallback(keyframeHost);
                KeyframeConfigBuilder keyframeConfigBuilder = new KeyframeConfigBuilder(KeyframeConfig.DEFAULT);
                String scaleType = productHolder.getScaleType();
                ImageSourceType imageSourceType = ImageSourceType.DEFAULT;
                // Only CENTER_CROP changes the source type, to CROP. Other scale types, a null
                // scale type or a parse error, which only logs a warning, keep DEFAULT.
                if (scaleType != null) {
                    try {
                        ImageView.ScaleType parsedScaleType = ScaleTypeParser.parse(scaleType);
                        switch (parsedScaleType) {
                            case CENTER_CROP:
                                imageSourceType = ImageSourceType.CROP;
                                break;
                            default:
                                break;
                        }
                    } catch (BloksParseException e) {
                        BloksLogger.logWarning("BKBloksComponentsKeyframeBinderUtil", "Error parsing scale type");
                    }
                }
                keyframeConfigBuilder.setSourceType(imageSourceType);
                // With autoStart off, the runner does not begin by itself once built.
                keyframeConfigBuilder.autoStart = false;
                KeyframeConfig keyframeConfig = new KeyframeConfig(keyframeConfigBuilder);
                KeyframeImageSource imageSource = ImageSources.fromUri(uri, null);
                KeyframeRunner keyframeRunner = new KeyframeRunner(null, null, keyframeCallback, keyframeConfig, imageSource, "BKBloksComponentsKeyframeBinderUtil", "rendercore", version, false);
                // The fetch callback always gets the plain url(), even when the dark-mode URL was
                // used above. If only the dark-mode URL is set, this branch throws instead of
                // returning.
                String strUrl = productHolder.url();
                if (strUrl != null) {
                    // The fetch task is registered before the error task, and both share the same
                    // runner.
                    KeyframeTask[] keyframeTaskArr = {new KeyframeTask(new FetchCallback(keyframeHost, screenHost, productHolder, strUrl), keyframeRunner), new KeyframeTask(new ErrorCallback(keyframeHost), keyframeRunner)};
                    int i = 0;
                    do {
                        keyframeRunner.addTask(keyframeTaskArr[i]);
                        i++;
                    } while (i < 2);
                    return keyframeRunner;
                }
                throw CollectionUtils.missingValueException();
            }
            error = "Error: URL is invalid";
        } else {
            error = "Error: URL and DARK_MODE_URL are both null";
        }
        BloksLogger.logError(screenHost, "BKBloksComponentsKeyframeBinderUtil", error, null);
        return null;
    }
}
