/*
 * Converts a call's result, failure or plain completion into one message on replyChannel. A
 * success inserts its value, or null, at index 0 of the caller's replyList and sends it. A failure
 * sends a list built by a wrapping helper instead. Kind numbering here differs from B_2 and C_2:
 * kind 0 is a valueless completion, kind 13 carries the googlesignin result, and kinds 2 to 12
 * take the ResultDispatcher error path. Only success(Object) and error branch in a way that
 * changes behaviour.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;

/** Sends the outcome of a call back over a message reply; {@code kind} tells which call it belongs to. */
public final class D_2
        implements U_2,
        T_2,
        io.flutter.plugins.googlesignin.h_2,
        io.flutter.plugins.googlesignin.k_2,
        io.flutter.plugins.imagepicker.v_2,
        results.ReplyCallback,
        results.FailureCallback {
    /**
     * Fixed for the life of the object. Only the cast in success(Object) and the wrapper chosen in
     * error depend on it.
     */
    public final int kind;
    /**
     * Written to only on success paths, by inserting at index 0. The caller keeps a reference and
     * observes the change.
     */
    public final ArrayList replyList;
    /**
     * Each callback method ends by sending exactly one list here, unless it throws first.
     */
    public final app.bridge2.DispatchHandler replyChannel;

    /**
     * Assigns the fields without any checks. Errors from null arguments appear only when a
     * callback uses them.
     */
    public D_2(ArrayList replyList, app.bridge2.DispatchHandler replyChannel, int kind) {
        this.kind = kind;
        this.replyList = replyList;
        this.replyChannel = replyChannel;
    }

    /**
     * Wraps this package's Messages$FlutterError with PurchaseVerifier.wrapError. Kind 0 and every
     * other kind do the same, and replyList is untouched.
     */
    @Override
    public final void a(Messages$FlutterError error) {
        switch (this.kind) {
            case 0: {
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
     * The googlesignin error type is always wrapped by ByteMath.wrapError. Kind 13 has a label but
     * the same body as default.
     */
    @Override
    public final void b(io.flutter.plugins.googlesignin.Messages$FlutterError error) {
        switch (this.kind) {
            case 13: {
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
     * The values list is nested as one element at index 0 for every kind. For example, [a] with an
     * empty replyList is sent as [[a]].
     */
    @Override
    public final void c(ArrayList values) {
        ArrayList reply = this.replyList;
        reply.add(0, values);
        this.replyChannel.reply(reply);
    }

    /**
     * Sends the list com.bumptech.glide.c_2.Q returns for the exception, without looking at kind.
     */
    @Override
    public final void d(RuntimeException exception) {
        ArrayList errorReply = com.bumptech.glide.c_2.Q(exception);
        this.replyChannel.reply(errorReply);
    }

    /**
     * Kinds 2 through 12 are wrapped by ResultDispatcher.wrapException. Kind 16 and all other
     * kinds, including 0, 1, 13 and 14, are wrapped by com.bumptech.glide.e_2.l0.
     */
    @Override
    public final void error(Exception exception) {
        switch (this.kind) {
            case 2: {
                ArrayList errorReply = app.inapp.ResultDispatcher.wrapException(exception);
                this.replyChannel.reply(errorReply);
                return;
            }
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
            case 16: {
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
     * A mismatched result type throws ClassCastException before replyList is modified or any reply
     * is sent. A null result passes the cast and is sent as a null first element.
     */
    @Override
    public final void success(Object result) {
        switch (this.kind) {
            case 1: {
                // Kind 1 expects a Double. For example, success(1.5) on an empty replyList sends
                // [1.5].
                Double value = (Double) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 2: {
                // Kinds 2, 6, 9 and 11 expect firebase.auth O_2, and kinds 7 and 10 expect P_2.
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 6: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 7: {
                io.flutter.plugins.firebase.auth.P_2 value = (io.flutter.plugins.firebase.auth.P_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 9: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 10: {
                io.flutter.plugins.firebase.auth.P_2 value = (io.flutter.plugins.firebase.auth.P_2) result;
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
            case 13: {
                // Kind 13 is where the googlesignin result is expected. The same number has its
                // own label in b.
                io.flutter.plugins.googlesignin.j_2 value = (io.flutter.plugins.googlesignin.j_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            default: {
                // Every other kind, such as 0, 3, 4, 5, 8, 12, 14 and 15, must receive a
                // results.ResultDetails or null.
                results.ResultDetails value = (results.ResultDetails) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
        }
    }

    /**
     * Kinds 0, 3, 4, 5, 8, 12, 14 and every unlisted kind signal completion without a value, by
     * sending replyList with null inserted first.
     */
    @Override
    public final void success() {
        switch (this.kind) {
            case 0: {
                ArrayList reply = this.replyList;
                // The null holds index 0 so the result position matches success(Object). An empty
                // replyList goes out as [null].
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 3: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 4: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 5: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 8: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 12: {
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
