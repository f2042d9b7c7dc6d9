/*
 * Holds three mutable millisecond timestamps in public fields, with no validation.
 */
package media.player;

public final class PlaybackTimestamps
{

    public long elapsedMs;
    public long startTimeMs;
    public long endTimeMs;

}
