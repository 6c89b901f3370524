package com.dalnera.model.direct.camera;

/** The state of the direct camera that a reply screen opens over: which thread it sends to. */
public class DirectCameraViewModel {
    public String threadId;

    public DirectCameraViewModel() {
    }

    public DirectCameraViewModel(String threadId) {
        this.threadId = threadId;
    }
}
