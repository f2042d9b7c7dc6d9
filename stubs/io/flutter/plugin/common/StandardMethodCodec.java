// Stand-in for the Flutter engine's StandardMethodCodec: a call is the list [method, arguments],
// a reply is [0, result] or [1, code, message, details], both written with a message codec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Flutter writes a call's and an envelope's parts one after another rather than as one list, and
 * it rejects an envelope starting with neither 0 nor 1, which this stub reads as an error.
 */
public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        return messageCodec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        List<?> call = (List<?>) messageCodec.decodeMessage(message);
        return new MethodCall((String) call.get(0), call.get(1));
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return messageCodec.encodeMessage(Arrays.asList(0, result));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return messageCodec.encodeMessage(Arrays.asList(1, code, message, details));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> reply = (List<?>) messageCodec.decodeMessage(envelope);
        if ((Integer) reply.get(0) == 0) return reply.get(1);
        throw new FlutterException((String) reply.get(1), (String) reply.get(2), reply.get(3));
    }
}
