/*
 * Starts coroutines by intercepting a continuation and resuming it with Unit through
 * CoroutineDispatch.resumeCancellable. If creating or dispatching throws, the failure is first
 * delivered as a failed Result to the given holder or completion continuation. It is then
 * rethrown, so the caller sees it too.
 */
package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.continuation.ContinuationHolder;

import app.dispatch.CoroutineDispatch;

public abstract class CoroutineStarter {

	/**
	 * Resumes an existing continuation; on failure, holder rather than the continuation receives
	 * the failed Result.
	 */
	public static final void startCancellable(Continuation continuation, ContinuationHolder holder) {
		try {
			Continuation continuation2 = IntrinsicsKt.intercepted(continuation);
			Unit unit = Unit.INSTANCE;
			Result.Companion companion = Result.Companion;
			CoroutineDispatch.resumeCancellable(continuation2, Result.constructor_impl(unit), null);
		} catch (Throwable th) {
			Result.Companion companion2 = Result.Companion;
			holder.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
			throw th;
		}
	}

	/**
	 * Builds a new coroutine from function2, with obj as the first argument and continuation as
	 * its completion, then starts it the same way.
	 */
	public static void startCoroutine(Function2 function2, Object obj, Continuation continuation) {
		try {
			Continuation<Unit> intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation));
			Unit unit = Unit.INSTANCE;
			Result.Companion companion = Result.Companion;
			CoroutineDispatch.resumeCancellable(intercepted, Result.constructor_impl(unit), null);
		} catch (Throwable th) {
			Result.Companion companion2 = Result.Companion;
			continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
			throw th;
		}
	}
}
