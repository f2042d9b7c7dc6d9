/*
 * Flutter platform view that supplies either a SurfaceView for video or a plain View. The player
 * constructor chooses how to bind the surface by API level. On API 28 it hands binding to a
 * SurfaceCallback that attaches the surface once it is created. On other levels it prepares the
 * player and attaches the SurfaceView's holder directly, and on API 25 and below it also turns on
 * media overlay Z ordering. dispose releases the holder's surface only for the SurfaceView kind.
 */
package app.flutter.video;

import android.content.Context;
import android.os.Build;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

public final class VideoPlatformView implements PlatformView {

    // 0 shows a SurfaceView bound to a player, 1 an empty View
    public final int kind;
    public final Object target;

    public VideoPlatformView(Context context, playback.PlayerBase playerBase) {
        this.kind = 0;
        this.target = new android.view.SurfaceView(context);
        // On API 28 the constructor returns right after adding the callback, so the player is
        // neither prepared nor given a holder here.
        if (Build.VERSION.SDK_INT == 28) {
            ((android.view.SurfaceView) this.target).getHolder().addCallback(new SurfaceCallback((playback.PlayerBase) playerBase, 0));
            return;
        } else if (Build.VERSION.SDK_INT <= 25) {
            ((android.view.SurfaceView) this.target).setZOrderMediaOverlay(true);
        }
        playback.PlayerBase player = playerBase;
        playback.PlayerImpl impl = (playback.PlayerImpl) player;
        impl.prepare();
        // For a VideoSurface target the holder is wired by hand: hasSurface is cleared, the holder
        // is stored, and the player's own callback is registered. The player is then sized from
        // the current surface frame, or 0x0 when the surface is missing or not yet valid.
        if (this.target instanceof media.VideoSurface) {
            impl.detachSurface();
            impl.attachView(this.target);
            android.view.SurfaceHolder holder = ((android.view.SurfaceView) this.target).getHolder();
            impl.hasSurface = false;
            impl.surfaceHolder = holder;
            holder.addCallback(impl.surfaceCallback);
            android.view.Surface surface = impl.surfaceHolder.getSurface();
            if (surface == null || !surface.isValid()) {
                impl.setSize(0, 0);
            } else {
                android.graphics.Rect surfaceFrame = impl.surfaceHolder.getSurfaceFrame();
                impl.setSize(surfaceFrame.width(), surfaceFrame.height());
            }
        } else {
            // Otherwise the player takes the SurfaceView's holder through setSurfaceHolder.
            impl.setSurfaceHolder(((android.view.SurfaceView) this.target).getHolder());
        }
    }

    private final void reset() {

    }

    public VideoPlatformView(Context context) {
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ((android.view.SurfaceView) this.target).getHolder().getSurface().release();
                break;
            }
        }
    }

    @Override
    public final View getView() {
        switch (kind) {
            case 0: {
                return (android.view.SurfaceView) this.target;
            } default: {
                // Kind 1 builds a new empty View from the stored context on every call rather than
                // reusing one.
                return new View((Context) this.target);
            }
        }
    }
}
