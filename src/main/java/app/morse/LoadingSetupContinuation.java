package app.morse;

import app.core.GoogleMobileAdsConsentManager;

import app.functions.BinaryFunction;

import soldetor.gmmt.views.LoadingActivity;

import app.tasks.ActionRunnable;

import app.support.ViewCompatUtils;

import app.listeners.InitListener;

import app.values.UnitValue;

import app.callbacks.Resumable;

import app.async.SuspendBlock;

/**
 * Suspend block for LoadingActivity. Each invoke builds a fresh instance bound to the same
 * activity and runs it at once with the unit value.
 */
public final class LoadingSetupContinuation extends SuspendBlock implements BinaryFunction {
	public final LoadingActivity activity;

    public LoadingSetupContinuation(LoadingActivity activity, Resumable p2) {
        super(p2);
        this.activity = activity;
    }

	@Override
	public Object invoke(Object p1, Object p2) {
		// p1 is ignored, and p2 becomes the completion of the new instance.
		LoadingSetupContinuation continuation = (LoadingSetupContinuation) create((Resumable) p2);
		UnitValue v = UnitValue.INSTANCE;
        continuation.invokeSuspend(v);
		return v;
	}

	@Override
	public Resumable create(Resumable p1) {
		return new LoadingSetupContinuation(this.activity, p1);
	}

	@Override
	public Object invokeSuspend(Object p1) {
        // The incoming result goes to throwOnFailure before any work, so nothing below runs if it
        // throws.
        ViewCompatUtils.throwOnFailure(p1);
        InitListener onDismissClicked = new InitListener();
        GoogleMobileAdsConsentManager.getInstance().gatherConsent(this.activity, onDismissClicked);
        LoadingActivity loadingActivity = this.activity;
        // Consent gathering is requested first. The follow-up action (kind 2) is then posted to
        // the UI thread, which runs it immediately if this is already the UI thread.
        loadingActivity.runOnUiThread((Runnable)(new ActionRunnable(this.activity, 2)));

        return UnitValue.INSTANCE;
	}
}
