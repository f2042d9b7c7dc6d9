/*
 * Defines how video dimensions and an integer display size mode are passed to a display.
 */
package media.player;

public interface VideoDisplayController
{

    public void setVideoSize(int width, int height);



    public void setDisplayMode(int sizeMode);

}
