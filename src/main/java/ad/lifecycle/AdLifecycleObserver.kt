/*
 * Connects an owner's lifecycle to one of two targets, chosen by the kind given at construction.
 * Kind 0 pauses, resumes or stops the current ad instance in an ad template's video container. Any
 * other kind switches a visibility tracker's visible flag. The target is cast on every event, so a
 * kind that does not match the target's type throws ClassCastException.
 */
package ad.lifecycle

import ad.template.AdVideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cc.galvizo.android.remote.container.log.SDKLogger
import visibility.LifecycleVisibilityTracker

/** Forwards lifecycle events either to an ad template's container or to a visibility tracker, selected by [kind]. */
class AdLifecycleObserver(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val abstractProdTemplate = target as AbstractProdTemplate
                SDKLogger.i(
                    "XAbstractProdTemplate",
                    "onStateChanged: $event"
                )
                val prodTemplate = abstractProdTemplate.prodTemplate
                if (prodTemplate.adBridge != null) {

                    val adBridge = prodTemplate.adBridge as AdVideoView
                    // Events are forwarded only when both the container and the current instance
                    // are set. Otherwise the two values are logged and the event is dropped.
                    if (adBridge.adContainer != null && adBridge.currentAdInstance != null) {
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            adBridge.adContainer!!.pause(adBridge.currentAdInstance)
                        } else if (event == Lifecycle.Event.ON_RESUME) {
                            adBridge.adContainer!!.resume(adBridge.currentAdInstance)
                        } else if (event == Lifecycle.Event.ON_STOP) {
                            adBridge.adContainer!!.stop(adBridge.currentAdInstance)
                        }
                    } else {
                        SDKLogger.i(
                            "XAbstractAdProdTemplate",
                            "mAdContainer:" + adBridge.adContainer + " mCurrentAdInstance:" + adBridge.currentAdInstance
                        )
                    }
                }
            }

            else -> {
                val tracker = target as LifecycleVisibilityTracker
                // ON_START marks the tracker visible and ON_STOP marks it hidden. ON_PAUSE and
                // ON_RESUME leave the flag as it is, so a started but paused screen still counts
                // as visible.
                if (event == Lifecycle.Event.ON_START)
                    tracker.visible = true
                else if (event == Lifecycle.Event.ON_STOP)
                    tracker.visible = false
            }
        }
    }
}
