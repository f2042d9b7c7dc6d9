/*
 * Lists ten player lifecycle states, from IDLE through ERROR.
 */
package media.player;

public enum PlayerState
{

    IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, PLAYBACKCOMPLETED, END, ERROR;


    /**
     * Builds a new array on each call, in declaration order, so callers may modify it.
     */
    public static PlayerState[] allStates()
    {
        return new PlayerState[] { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, PLAYBACKCOMPLETED,  END, ERROR };
    }

}
