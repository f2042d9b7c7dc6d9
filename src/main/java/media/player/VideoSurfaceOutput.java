/*
 * Defines how a Surface is attached as the video output and later cleared.
 */
package media.player;

import android.view.Surface;

public interface VideoSurfaceOutput
{

    public void setSurface(Surface surface);



    public void clearSurface();

}
