/*
 * Defines a callback for when a holder's surface is created, plus a release hook.
 */
package media.player;

import android.view.SurfaceHolder;

public interface SurfaceCallback
{

    public void surfaceCreated(SurfaceHolder surfaceHolder);



    public void release();


}
