/*
 * Routes SurfaceHolder lifecycle events by type. With type 0 the target is a player: it gets the
 * surface when it is created, is seeked to its own current position, and has its surface cleared
 * on destruction, while size changes are ignored. Any other type casts the target to a
 * FlutterView, calls its a() method, and forwards created, changed and destroyed events to
 * flutterView.l.d.
 */
package app.flutter.video;

public final class SurfaceCallback implements android.view.SurfaceHolder.Callback {

    // 0 binds the surface to a player, any other value forwards it to a FlutterView
    public final int type;
    /**
     * Holds either a player or a FlutterView, depending on type; a target that does not match the
     * type fails with a ClassCastException on the first callback.
     */
    public final Object target;

    public SurfaceCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onHolderChanged(android.view.SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public final void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
        switch (type) {
            case 0: {
                break;
            } default: {
                io.flutter.view.FlutterView flutterView = (io.flutter.view.FlutterView) target;
                flutterView.a();
                flutterView.l.d.onSurfaceChanged(width, height);
                break;
            }
        }
    }

    @Override
    public final void surfaceCreated(android.view.SurfaceHolder holder) {
        switch (type) {
            case 0: {
                android.view.Surface surface = holder.getSurface();
                playback.PlayerBase target = (playback.PlayerBase) this.target;
                ((playback.PlayerImpl) target).setSurface(surface);
                engine.PlayerEngine playerEngine = (engine.PlayerEngine) target;
                playerEngine.getClass();
                // Right after the surface is attached, the player is seeked to the position it
                // already reports.
                playerEngine.seek(((playback.PlayerImpl) playerEngine).getPosition(), 1L);
                break;
            } default: {
                io.flutter.view.FlutterView flutterView = (io.flutter.view.FlutterView) target;
                flutterView.a();
                flutterView.l.d.onSurfaceCreated(holder.getSurface());
                break;
            }
        }
    }

    @Override
    public final void surfaceDestroyed(android.view.SurfaceHolder holder) {
        switch (type) {
            case 0: {
                ((playback.PlayerImpl) ((playback.PlayerBase) target)).setSurface(null);
                break;
            } default: {
                io.flutter.view.FlutterView flutterView = (io.flutter.view.FlutterView) target;
                flutterView.a();
                flutterView.l.d.onSurfaceDestroyed();
                break;
            }
        }
    }
}
