package com.otaliastudios.cameraview;

/* Stand-in for CameraView's CameraListener (not served): told of the camera's events. */
public abstract class CameraListener {
    public void onCameraOpened() { }

    public void onPictureTaken(PictureResult result) { }
}
