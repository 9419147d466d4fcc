/*
 * Runs the two-argument suspend block that starts consent gathering on the loading screen.
 * `invoke` builds a fresh instance through `create` and runs its body right away, returning
 * `Unit`. The body asks `ConsentManager` to gather consent for the activity with a new
 * `InitListener`, then posts an `ActionRunnable` of kind 2 to the UI thread.
 */
package app.morse;

import consent.ConsentManager;

import kotlin.jvm.functions.Function2;

import soldetor.gmmt.views.LoadingActivity;

import app.tasks.ActionRunnable;

import kotlin.ResultKt;

import app.listeners.InitListener;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadingSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The activity passed to consent gathering and used to post the runnable; `create` copies it
	 * into every new instance.
	 */
	public final LoadingActivity activity;

    public LoadingSetupContinuation(LoadingActivity activity, Continuation p2) {
        super(2, p2);
        this.activity = activity;
    }

	@Override
	public Object invoke(Object p1, Object p2) {
		// `create` ignores the first argument and keeps only the continuation, so each invocation
		// runs in its own instance bound to the same activity.
		LoadingSetupContinuation continuation = (LoadingSetupContinuation) create(p1, (Continuation) p2);
		Unit v = Unit.INSTANCE;
        continuation.invokeSuspend(v);
		return v;
	}

	@Override
	public Continuation create(Object value, Continuation p1) {
		return new LoadingSetupContinuation(this.activity, p1);
	}

	@Override
	public Object invokeSuspend(Object p1) {
        // Rethrows if the coroutine was resumed with a failed result, before any consent work
        // starts.
        ResultKt.throwOnFailure(p1);
        InitListener onDismissClicked = new InitListener();
        ConsentManager.getInstance().gatherConsent(this.activity, onDismissClicked);
        LoadingActivity loadingActivity = this.activity;
        // Posted as soon as `gatherConsent` returns, not from the listener, so it does not wait
        // for the consent outcome.
        loadingActivity.runOnUiThread((Runnable)(new ActionRunnable(this.activity, 2)));

        return Unit.INSTANCE;
	}
}
