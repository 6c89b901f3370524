/*
 * Forwards every TransferListener callback to each listener in the list, in list order, after
 * checking the arguments for null. All callbacks except onTransferProgress are synchronized on the
 * composite, so those calls run one at a time. The list is the caller's own object, assigned
 * without a copy, so changes the caller makes to it show up in later callbacks.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class CompositeTransferListener extends TransferListener {
    /**
     * Each element is cast to TransferListener when it is called, so an element of any other type
     * fails with ClassCastException at that point.
     */
    public final List listeners;

    public CompositeTransferListener(List listeners) {
        this.listeners = listeners;
    }

    @Override
    public synchronized void onRequestFailed(TransferRequest request, IOException exception) {
        Preconditions.checkNotNull(request);
        Preconditions.checkExceptionNotNull(exception);
        // If a listener throws, the loop stops and the listeners after it miss this callback.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onRequestFailed(request, exception);
        }
    }

    @Override
    public synchronized void onRequestStarted(TransferRequest request, long startTimeMs) {
        Preconditions.checkNotNull(request);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onRequestStarted(request, startTimeMs);
        }
    }

    /**
     * This one is not synchronized, so it can run at the same time as the other callbacks.
     */
    @Override
    public void onTransferProgress(TransferRequest request, long current, long total) {
        Preconditions.checkNotNull(request);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onTransferProgress(request, current, total);
        }
    }

    @Override
    public synchronized void onUploadFinished(TransferRequest request, long offsetMs, long endTimeMs) {
        Preconditions.checkNotNull(request);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onUploadFinished(request, offsetMs, endTimeMs);
        }
    }

    @Override
    public synchronized void onBytesReceived(TransferRequest request, TransferState state, ByteBuffer buffer) {
        // Checks request, state and buffer in that order and throws with their positions 0, 1 and
        // 2.
        if (request == null) {
            NullPointerException e = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(0)).toString()));
            Preconditions.sanitizeStackTrace(e);
            throw e;
        } else if (state == null) {
            NullPointerException e2 = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(1)).toString()));
            Preconditions.sanitizeStackTrace(e2);
            throw e2;
        } else if (buffer != null) {
            // Every listener receives the same buffer instance, so a listener that moves its
            // position changes what the later listeners see.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((TransferListener) it.next()).onBytesReceived(request, state, buffer);
            }
        } else {
            NullPointerException e3 = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(2)).toString()));
            Preconditions.sanitizeStackTrace(e3);
            throw e3;
        }
    }

    @Override
    public synchronized void onResponseFinished(TransferRequest request, TransferState state) {
        Preconditions.checkParameterNotNull(request, 0);
        Preconditions.checkParameterNotNull(state, 1);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onResponseFinished(request, state);
        }
    }

    @Override
    public synchronized void onRequestReleased(TransferRequest request) {
        Preconditions.checkParameterNotNull(request, 0);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onRequestReleased(request);
        }
    }

    @Override
    public synchronized void onResponseStarted(TransferConfig config, TransferRequest request, TransferState state) {
        Preconditions.checkParameterNotNull(request, 0);
        Preconditions.checkParameterNotNull(state, 1);
        // Config is the first parameter but is checked last, with index 2.
        Preconditions.checkParameterNotNull(config, 2);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onResponseStarted(config, request, state);
        }
    }

    @Override
    public synchronized void onRequestCancelled(TransferRequest request) {
        Preconditions.checkParameterNotNull(request, 0);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onRequestCancelled(request);
        }
    }

    @Override
    public synchronized void onUploadProgress(TransferRequest request, long bytesSent, long totalBytes) {
        Preconditions.checkNotNull(request);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TransferListener) it.next()).onUploadProgress(request, bytesSent, totalBytes);
        }
    }
}
