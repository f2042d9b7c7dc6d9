/*
 * Relays the outcome of one asynchronous call as a single message on replyChannel. Success paths
 * prepend the result, or null when there is none, to the caller's replyList and send that list.
 * Error paths send the list produced by a wrapping helper and leave replyList alone. Kind numbers
 * are not shared with the sibling classes in this package: here kind 0 expects a String, while B_2
 * expects a Long for the same number. The cast in success(Object) is the only place where kind
 * changes what gets sent.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.List;

/** Sends the outcome of a call back over a message reply; {@code kind} tells which call it belongs to. */
public final class C_2
        implements T_2,
        U_2,
        io.flutter.plugins.googlesignin.h_2,
        io.flutter.plugins.imagepicker.v_2,
        results.ReplyCallback,
        results.FailureCallback {
    /**
     * Chosen by whoever builds this object. It decides the cast in success(Object) and the wrapper
     * in error, and has no effect on the other methods, whose branches are all the same.
     */
    public final int kind;
    /**
     * Success paths mutate this list in place by inserting at index 0, so anything already in it
     * moves one position right. For example, [x] becomes [value, x] before sending.
     */
    public final ArrayList replyList;
    /**
     * Receives exactly one reply per callback invocation, unless something before the call throws,
     * such as a failing cast.
     */
    public final app.bridge2.DispatchHandler replyChannel;

    /**
     * No validation is done here. Nulls show up only when a callback later uses the field.
     */
    public C_2(ArrayList replyList, app.bridge2.DispatchHandler replyChannel, int kind) {
        this.kind = kind;
        this.replyList = replyList;
        this.replyChannel = replyChannel;
    }

    /**
     * Every kind wraps this package's Messages$FlutterError with PurchaseVerifier.wrapError and
     * sends the result. The kind labels 0 and 1 make no difference.
     */
    @Override
    public final void a(Messages$FlutterError error) {
        switch (this.kind) {
            case 0: {
                ArrayList errorReply = purchase.PurchaseVerifier.wrapError(error);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 1: {
                ArrayList errorReply = purchase.PurchaseVerifier.wrapError(error);
                this.replyChannel.reply(errorReply);
                return;
            }
            default: {
                ArrayList errorReply = purchase.PurchaseVerifier.wrapError(error);
                this.replyChannel.reply(errorReply);
                return;
            }
        }
    }

    /**
     * The googlesignin error type is wrapped by ByteMath.wrapError whatever the kind, and
     * replyList is not used.
     */
    @Override
    public final void b(io.flutter.plugins.googlesignin.Messages$FlutterError error) {
        switch (this.kind) {
            case 15: {
                ArrayList errorReply = app.util.ByteMath.wrapError(error);
                this.replyChannel.reply(errorReply);
                return;
            }
            default: {
                ArrayList errorReply = app.util.ByteMath.wrapError(error);
                this.replyChannel.reply(errorReply);
                return;
            }
        }
    }

    /**
     * Sends values as a single nested element at index 0, for any kind. An empty values list still
     * goes out as [[]].
     */
    @Override
    public final void c(ArrayList values) {
        ArrayList reply = this.replyList;
        reply.add(0, values);
        this.replyChannel.reply(reply);
    }

    /**
     * Sends whatever com.bumptech.glide.c_2.Q returns for the exception, regardless of kind.
     */
    @Override
    public final void d(RuntimeException exception) {
        ArrayList errorReply = com.bumptech.glide.c_2.Q(exception);
        this.replyChannel.reply(errorReply);
    }

    /**
     * Kinds 3 to 14 use ResultDispatcher.wrapException. Kind 18, and every kind not listed, uses
     * com.bumptech.glide.e_2.l0.
     */
    @Override
    public final void error(Exception exception) {
        switch (this.kind) {
            case 3: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 4: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 5: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 6: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 7: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 8: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 9: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 10: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 11: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 12: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 13: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            case 14: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            // This label has the same body as default, so kind 18 behaves like any unlisted kind.
            case 18: {
                ArrayList errorReply = com.bumptech.glide.e_2.l0(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
            default: {
                ArrayList errorReply = com.bumptech.glide.e_2.l0(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
        }
    }

    /**
     * The cast must match the kind, or ClassCastException escapes before replyList changes or a
     * reply is sent. A null result passes any cast and is sent as [null, ...].
     */
    @Override
    public final void success(Object result) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 5 and 15 expect a String. For example, success("id") with an empty
                // replyList sends ["id"].
                String value = (String) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 3: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 4: {
                // Kind 4 expects a List, which is sent as one nested element rather than spread
                // into replyList.
                List value = (List) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 5: {
                String value = (String) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 6: {
                // The cast names io.flutter.plugins.firebase.auth.C_2 in full because the simple
                // name C_2 in this file means this class. A short name here would cast to the
                // callback type instead.
                io.flutter.plugins.firebase.auth.C_2 value = (io.flutter.plugins.firebase.auth.C_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 7: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 8: {
                io.flutter.plugins.firebase.auth.P_2 value = (io.flutter.plugins.firebase.auth.P_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 10: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 11: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 12: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 15: {
                String value = (String) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 16: {
                // Kind 16 expects a Boolean. Sending success(true) on an empty replyList yields
                // [true].
                Boolean value = (Boolean) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            default: {
                // Every kind without its own case, such as 1, 2, 9, 13, 14 and 17, must receive a
                // results.ResultRecord or null.
                results.ResultRecord value = (results.ResultRecord) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
        }
    }

    /**
     * Kinds 1, 2, 9, 13, 14 and every other kind report completion the same way, with null at
     * index 0.
     */
    @Override
    public final void success() {
        switch (this.kind) {
            case 1: {
                ArrayList reply = this.replyList;
                // Filling index 0 with null keeps the result slot at the front, matching
                // success(Object), so an empty replyList is sent as [null].
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 2: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 9: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 13: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 14: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            default: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
        }
    }
}
