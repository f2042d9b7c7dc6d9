package com.otaliastudios.cameraview;

import java.io.File;

/* Stand-in for CameraView's FileCallback (not served). */
public interface FileCallback {
    void onFileReady(File file);
}
