/*
 * Tracker implementation holding its config and a RemoteDownloadCommand built with 1.
 */
package app.tracking

import trackers.Tracker
import trackers.TrackerConfig
import ad.remote.download.RemoteDownloadCommand

class TrackerHolder(
    val tracker: TrackerConfig
) : Tracker {
    val helper = RemoteDownloadCommand(1)
}
