// Stand-in for the Flutter engine's EventChannel: the Dart side sends "listen" or "cancel" as
// method calls; while listening, each event goes back to it as an envelope on the same channel.
package io.flutter.plugin.common;

public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    public EventChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        EventSink[] active = new EventSink[1];
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            if ("listen".equals(call.method)) {
                if (active[0] != null) handler.onCancel(null);
                EventSink sink = new EventSink() {
                    @Override
                    public void success(Object event) {
                        if (active[0] == this) messenger.send(name, codec.encodeSuccessEnvelope(event));
                    }

                    @Override
                    public void error(String code, String errorMessage, Object details) {
                        if (active[0] == this) messenger.send(name, codec.encodeErrorEnvelope(code, errorMessage, details));
                    }

                    @Override
                    public void endOfStream() {
                        if (active[0] == this) messenger.send(name, null);
                    }
                };
                active[0] = sink;
                // An exception from onListen propagates out of this stub, whereas Flutter catches
                // it, clears the active sink and replies with an error envelope.
                handler.onListen(call.arguments, sink);
                reply.reply(codec.encodeSuccessEnvelope(null));
            } else if ("cancel".equals(call.method) && active[0] != null) {
                active[0] = null;
                handler.onCancel(call.arguments);
                reply.reply(codec.encodeSuccessEnvelope(null));
            } else {
                // A method other than listen or cancel also gets this error here, whereas Flutter
                // replies null to an unknown method.
                reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
            }
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
