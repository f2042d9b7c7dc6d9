/*
 * Suspend lambda object: invoking it collects the flow into a DownloadStatus built from the
 * collector and 0.
 */
package app.flow

import coroutine.CoroutineScope
import flows.AdPlayerController
import pool2.FlowSink

class FlowCollectionLambda(
    private val flow: AdPlayerController,
    private val collector: FlowSink
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(DownloadStatus(collector, 0))
    }
}
