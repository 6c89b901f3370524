/*
 * Stand-in for the Bloks keyframes fetch task: when the runner has fetched the animation it records
 * the fetched url on the host.
 */
package app.ui;

public final class FetchCallback implements Runnable {
    public final KeyframeHost host;
    public final ScreenHost screenHost;
    public final ProductHolder productHolder;
    public final String url;

    public FetchCallback(KeyframeHost host, ScreenHost screenHost, ProductHolder productHolder, String url) {
        this.host = host;
        this.screenHost = screenHost;
        this.productHolder = productHolder;
        this.url = url;
    }

    @Override
    public void run() {
        this.host.loadedUrl = this.url;
    }
}
