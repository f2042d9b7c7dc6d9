/*
 * Builds a request wired to the shared ImClient's InAppClient and its SequenceDispatcher, so that
 * client must be initialized before any InAppRequest is created.
 */
package app.inapp;

import im.dispatch.BaseRequest;
import im.dispatch.PacketHandler;
import im.dispatch.SequenceDispatcher;

public final class InAppRequest extends BaseRequest {
    public InAppRequest(PacketHandler packetHandler) {
        InAppClient inAppClient = ImClient.getInstance().client;
        SequenceDispatcher sequenceDispatcher = ImClient.getInstance().client.clientState;
        this.client = inAppClient;
        this.dispatcher = sequenceDispatcher;
        this.handler = packetHandler;
    }
}
