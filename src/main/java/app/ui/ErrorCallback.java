/*
 * Stand-in for the Bloks keyframes error task: a failed fetch marks the host as failed.
 */
package app.ui;

public final class ErrorCallback implements Runnable {
    public final KeyframeHost host;

    public ErrorCallback(KeyframeHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.failed = true;
    }
}
