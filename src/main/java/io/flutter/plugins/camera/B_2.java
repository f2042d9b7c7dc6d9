/*
 * Turns the outcome of one asynchronous call into a single reply message. On success, the value is
 * inserted at the front of the list given to the constructor, and that list is sent through
 * replyChannel. On error, the error goes to a wrapping helper and whatever list that helper
 * returns is sent instead. One object stands in for several callback interfaces, so the method
 * that fires decides whether a value, a null or an error goes out. Within most methods every
 * branch does the same work, so kind matters only for the cast in success(Object) and for the
 * exception wrapper chosen in error.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.List;

/** Sends the outcome of a call back over a message reply; {@code kind} tells which call it belongs to. */
public final class B_2
        implements T_2,
        U_2,
        io.flutter.plugins.googlesignin.h_2,
        io.flutter.plugins.googlesignin.k_2,
        io.flutter.plugins.imagepicker.v_2,
        results.ReplyCallback,
        results.FailureCallback {
    /**
     * Set once at construction. It selects the expected result type in success(Object) and the
     * exception wrapper in error. The methods c and d never read it, and in a, b and success()
     * every branch is identical, so any value behaves the same there.
     */
    public final int kind;
    /**
     * Caller-supplied list that the success paths write into and then send. It is changed in
     * place, so the caller sees the inserted value afterwards. Error paths neither read nor change
     * it.
     */
    public final ArrayList replyList;
    /**
     * Target of every reply. Each callback method calls reply on it once before returning, unless
     * something earlier throws, such as a failing cast in success(Object).
     */
    public final app.bridge2.DispatchHandler replyChannel;

    /**
     * Stores the three values without checks. A null replyChannel or replyList fails only later,
     * when a callback that uses it runs.
     */
    public B_2(ArrayList replyList, app.bridge2.DispatchHandler replyChannel, int kind) {
        this.kind = kind;
        this.replyList = replyList;
        this.replyChannel = replyChannel;
    }

    /**
     * Handles a Messages$FlutterError from this package. Kind 0, kind 1 and every other kind take
     * the same path: the error is passed to PurchaseVerifier.wrapError and the returned list is
     * sent, leaving replyList untouched.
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
     * Same pattern as a, but for the googlesignin Messages$FlutterError type, which is wrapped by
     * ByteMath.wrapError. Kind 15 and every other kind reply identically.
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
     * Ignores kind. The whole values list becomes one element at index 0 of replyList, so with an
     * empty replyList and values [a, b] the message sent is [[a, b]], nested rather than
     * flattened.
     */
    @Override
    public final void c(ArrayList values) {
        ArrayList reply = this.replyList;
        reply.add(0, values);
        this.replyChannel.reply(reply);
    }

    /**
     * Sends the list that com.bumptech.glide.c_2.Q returns for the exception. Kind is not
     * consulted and replyList stays unchanged.
     */
    @Override
    public final void d(RuntimeException exception) {
        ArrayList errorReply = com.bumptech.glide.c_2.Q(exception);
        this.replyChannel.reply(errorReply);
    }

    /**
     * Kinds 3 through 14 wrap the exception with ResultDispatcher.wrapException. Kind 18 and every
     * other kind, including 0, 1, 2, 15 and 16, go to com.bumptech.glide.e_2.l0. In both cases
     * only the returned list is sent.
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
     * Casts the result to the type its kind expects, inserts it at index 0 of replyList and sends
     * the list. A result of the wrong type throws ClassCastException at the cast, before the list
     * is touched or anything is sent. A null result passes every cast and goes out as a null first
     * element.
     */
    @Override
    public final void success(Object result) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a Long. For example, success(42L) with an empty replyList sends
                // [42].
                Long value = (Long) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 3: {
                // Kinds 3, 4, 7 and 11 expect firebase.auth O_2, kinds 8 and 9 expect P_2, kind 10
                // expects I_2, kind 13 expects N_2 and kind 14 expects K_2. Any other type for
                // that kind fails the cast.
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 4: {
                io.flutter.plugins.firebase.auth.O_2 value = (io.flutter.plugins.firebase.auth.O_2) result;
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
            case 9: {
                io.flutter.plugins.firebase.auth.P_2 value = (io.flutter.plugins.firebase.auth.P_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 10: {
                io.flutter.plugins.firebase.auth.I_2 value = (io.flutter.plugins.firebase.auth.I_2) result;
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
                io.flutter.plugins.firebase.auth.N_2 value = (io.flutter.plugins.firebase.auth.N_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 14: {
                io.flutter.plugins.firebase.auth.K_2 value = (io.flutter.plugins.firebase.auth.K_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            case 15: {
                // Kind 15 is the only case here that expects a googlesignin type, and it is also
                // the labelled kind in b.
                io.flutter.plugins.googlesignin.j_2 value = (io.flutter.plugins.googlesignin.j_2) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
            default: {
                // Every kind without its own case, such as 1, 2, 5, 6, 12 and 16, lands here and
                // must receive a List or null.
                List value = (List) result;
                ArrayList reply = this.replyList;
                reply.add(0, value);
                this.replyChannel.reply(reply);
                return;
            }
        }
    }

    /**
     * Completion without a value. Kinds 1, 2, 5, 6, 12, 16 and every other kind insert null at
     * index 0 and send, so an empty replyList goes out as [null].
     */
    @Override
    public final void success() {
        switch (this.kind) {
            case 1: {
                ArrayList reply = this.replyList;
                // The null keeps index 0 as the result slot, the same position that
                // success(Object) and c fill with a value.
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
            case 5: {
                ArrayList reply = this.replyList;
                reply.add(0, null);
                this.replyChannel.reply(reply);
                return;
            }
            case 6: {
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
            case 16: {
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
