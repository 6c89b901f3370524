/*
 * Serves as a base callback for transfer stages, letting a subclass override only the stages it
 * needs. Every method is empty except two, and each of those forwards to its alias, so a subclass
 * that overrides either name still receives the call.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Told about each stage of a network transfer; every stage does nothing unless overridden.
 * onDataReceived and onRequestFinished are other names of onBytesReceived and onResponseFinished.
 */
public abstract class TransferListener {
    public void onRequestStarted(TransferRequest request, long startTimeMs) {
    }

    public void onUploadProgress(TransferRequest request, long bytesSent, long totalBytes) {
    }

    public void onUploadFinished(TransferRequest request, long offsetMs, long endTimeMs) {
    }

    public void onResponseStarted(TransferConfig config, TransferRequest request, TransferState state) {
    }

    public void onTransferProgress(TransferRequest request, long current, long total) {
    }

    /**
     * Forwards to onDataReceived; an override of this method that skips super leaves
     * onDataReceived uncalled.
     */
    public void onBytesReceived(TransferRequest request, TransferState state, ByteBuffer buffer) {
        onDataReceived(request, state, buffer);
    }

    public void onDataReceived(TransferRequest request, TransferState state, ByteBuffer data) {
    }

    /**
     * Forwards to onRequestFinished; an override here without super silences that alias in the
     * same way.
     */
    public void onResponseFinished(TransferRequest request, TransferState state) {
        onRequestFinished(request, state);
    }

    public void onRequestFinished(TransferRequest request, TransferState state) {
    }

    /**
     * Receives the IOException that ended the request; the base ignores it.
     */
    public void onRequestFailed(TransferRequest request, IOException exception) {
    }

    public void onRequestCancelled(TransferRequest request) {
    }

    public void onRequestReleased(TransferRequest request) {
    }
}
