package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for CameraView (com.otaliastudios:cameraview, not served), a camera device's preview:
 * opens and closes with its lifecycle owner, switches facing, and a picture taken is a JPEG of a
 * plain frame (back camera grey, front camera blue) handed to the listeners.
 */
public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private boolean opened;
    private boolean front;

    public CameraView(Context context) { super(context); }
    public CameraView(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean isOpened() { return opened; }

    public void open() {
        opened = true;
        for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraOpened();
    }

    public void close() { opened = false; }

    public void setUseDeviceOrientation(boolean use) { }

    /** Opens when the owner resumes, closes when it pauses. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == null) return;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) close();
        });
    }

    public void addCameraListener(CameraListener listener) { listeners.add(listener); }

    public void toggleFacing() { front = !front; }

    public boolean isFront() { return front; }

    /** Takes a picture when the camera is open. */
    public void takePicture() {
        if (!opened) return;
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(front ? Color.rgb(30, 90, 200) : Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray());
        for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(result);
    }
}
