/*
 * Tracks page loading for a playable ad web view on behalf of a PlayableAdHost, whose fields it
 * reads and writes. A load error ends the host's user flow as failed, sends the funnel event once
 * and sets hasLoadError; when the page then finishes, the progress bar is filled but the reveal,
 * script injection and load logging are skipped. Without an error, page finish shows the web view,
 * fades out an overlay and logs the load. Each host field it needs is checked first, and a missing
 * one throws.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dalnera.neko.playables.activity.PlayableAdWebView;
import com.dalnera.neko.playables.activity.PlayableProgressBar;

import java.util.Map;

import org.json.JSONObject;

public final class PlayableWebViewClient extends BaseWebViewClient {
    /**
     * Set by handleReceivedError and read by handlePageFinished; nothing in this class clears it,
     * so one error suppresses the success path for every later page finish on this client.
     */
    public boolean hasLoadError;
    public final PlayableAdHost host;

    @Override
    public final void handleReceivedError(final WebView webView, final WebResourceRequest request, final WebResourceError webResourceError) {
        Preconditions.checkNotNull(webView);
        ViewInflater.logError(request, 1, webResourceError);
        PlayableAdHost host = this.host;
        PlayableAdUserFlowLogger playableAdUserFlowLogger = host.playableAdUserFlowLogger;
        if (playableAdUserFlowLogger == null) {
            Preconditions.fail("playableAdUserFlowLogger");
            throw ExceptionHelper.createAndThrow();
        }
        // A flowId of 0 means no flow is open; ending the flow resets it to 0, so a second error
        // does not end the same flow again.
        if (playableAdUserFlowLogger.flowId != 0L) {
            ErrorEntry errorMessage = CollectionUtils.pairOf("error_message", webResourceError.getDescription());
            // The failure metadata has two keys, error_code and error_message, and is sent as a
            // JSON string.
            Map playableErrorMetadata = MapUtils.mapOf("error_code", webResourceError.getErrorCode(), errorMessage);
            if (playableAdUserFlowLogger.flowId != 0L) {
                JSONObject jsonObject = new JSONObject(playableErrorMetadata);
                playableAdUserFlowLogger.userFlowLogger.flowEndFail(playableAdUserFlowLogger.flowId, "error_webview", jsonObject.toString());
                playableAdUserFlowLogger.flowId = 0L;
            }
        }
        super.handleReceivedError(webView, request, webResourceError);
        // The flag is set before logging, so any later error or page finish on this host skips the
        // funnel event.
        if (!host.funnelEventSent) {
            host.funnelEventSent = true;
            FunnelEventLogger funnelEventUsl = host.funnelEventUsl;
            if (funnelEventUsl == null) {
                Preconditions.fail("funnelEventUsl");
                throw ExceptionHelper.createAndThrow();
            }
            FunnelSession funnelEventUslSession = host.funnelEventUslSession;
            if (funnelEventUslSession == null) {
                Preconditions.fail("funnelEventUslSession");
                throw ExceptionHelper.createAndThrow();
            }
            funnelEventUsl.log(webResourceError, funnelEventUslSession);
        }
        // Set only after the logging above, so if a required host field is missing and an
        // exception is thrown, hasLoadError stays false.
        this.hasLoadError = true;
    }

    @Override
    public final void handlePageFinished(WebView webView, String str) {
        // Computed before super.handlePageFinished runs; it is later stored as host.pageLoaded and
        // used for the funnel flag.
        boolean isLoaded = CollectionUtils.isLoaded(webView, str);
        super.handlePageFinished(webView, str);
        PlayableAdHost host = this.host;
        PlayableProgressBar playableProgressBar = host.playableProgressBar;
        if (playableProgressBar == null) {
            Preconditions.fail("playableProgressBar");
            throw ExceptionHelper.createAndThrow();
        }
        // Progress reaches 100 even after a load error; only the steps below depend on
        // hasLoadError.
        playableProgressBar.updateProgress(100);
        if (!this.hasLoadError) {
            // Installs a global script object whose methods forward to a bridge object, with
            // onCTAClick also passing whether the triggering event was trusted; the string goes
            // through CollectionUtils.format with the bridge name first, and the evaluation result
            // is ignored.
            webView.evaluateJavascript(CollectionUtils.format("javascript:FbPlayableAd = {onCTAClick() {var isTrusted = Boolean(event && event.isTrusted);SecureFbPlayableAd.onCTAClick(isTrusted);},initializeLogging(endpoint_url) {SecureFbPlayableAd.initializeLogging(endpoint_url);},logGameLoad() {SecureFbPlayableAd.initializeLogging();},logButtonClick(name, x, y) {SecureFbPlayableAd.logButtonClick(name, x, y);},logLevelComplete(level_name) {SecureFbPlayableAd.logLevelComplete(level_name);},logEndCardShowUp() {SecureFbPlayableAd.logEndCardShowUp();},};", ViewUtils.getBridgeName()), null);
            PlayableAdWebView playableAdWebView = host.playableAdWebView;
            if (playableAdWebView == null) {
                Preconditions.fail("playableAdWebView");
                throw ExceptionHelper.createAndThrow();
            }
            ViewVisibility.show(playableAdWebView, 1976064966);
            PlayableProgressBar playableProgressBar2 = host.playableProgressBar;
            if (playableProgressBar2 == null) {
                Preconditions.fail("playableProgressBar");
                throw ExceptionHelper.createAndThrow();
            }
            ViewVisibility.hide(playableProgressBar2, 1231984324);
            host.progress = 100;
            // The overlay fade needs host.mView; when it is null or the overlay layout is not
            // found, the fade and its end action are skipped but the rest of this path still runs.
            View view = host.mView;
            if (view != null) {
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(view, 2131439058);
                if (relativeLayout != null) {
                    ViewPropertyAnimator animator = relativeLayout.animate();
                    if (animator != null) {
                        ViewPropertyAnimator fadeOut = animator.alpha(0.0f);
                        if (fadeOut != null) {
                            // The overlay fades to alpha 0 over 500 ms, and EndActionRunnable runs
                            // with the layout and host when the fade ends.
                            ViewPropertyAnimator duration = fadeOut.setDuration(500L);
                            if (duration != null) {
                                duration.withEndAction(new EndActionRunnable(relativeLayout, host));
                            }
                        }
                    }
                }
            }
            host.pageLoaded = isLoaded;
            PlayableAdUserFlowLogger playableAdUserFlowLogger = host.playableAdUserFlowLogger;
            if (playableAdUserFlowLogger == null) {
                Preconditions.fail("playableAdUserFlowLogger");
                throw ExceptionHelper.createAndThrow();
            }
            playableAdUserFlowLogger.markPoint("load_ended");
            if (!host.funnelEventSent) {
                // The flag takes isLoaded rather than true, so when isLoaded is false the event is
                // still logged now but a later page finish can log it again.
                host.funnelEventSent = isLoaded;
                FunnelEventLogger funnelEventUsl = host.funnelEventUsl;
                if (funnelEventUsl == null) {
                    Preconditions.fail("funnelEventUsl");
                    throw ExceptionHelper.createAndThrow();
                }
                FunnelSession funnelEventUslSession = host.funnelEventUslSession;
                if (funnelEventUslSession == null) {
                    Preconditions.fail("funnelEventUslSession");
                    throw ExceptionHelper.createAndThrow();
                }
                // Passes null where handleReceivedError passes the WebResourceError.
                funnelEventUsl.log(null, funnelEventUslSession);
            }
        }
    }

    public PlayableWebViewClient(final PlayableAdHost playableAdHost) {
        this.host = playableAdHost;
    }
}
