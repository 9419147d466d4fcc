/*
 * A coroutine body written as a state machine. With label 0 it starts a 2000 ms delay and returns
 * the suspended marker; the resumption with label 1 finishes by clearing the activity's
 * backPressed flag. invoke builds a fresh instance through create and runs it, so each launch has
 * its own label.
 */
package app.morse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import soldetor.gmmt.views.MainActivity;

/**
 * Suspend block for MainActivity's back handling: waits 2 s, then clears backPressed so that the
 * next back press only warns again.
 */
public final class FlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public FlagResetCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FlagResetCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlagResetCoroutine(this.activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows any failure passed in before the state moves on.
                ResultKt.throwOnFailure(result);
                // label is set before delay so that, when delay suspends and later resumes this
                // object, execution enters case 1.
                label = 1;
                if (DelayKt.delay(2000, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.setBackPressed(false);
        return Unit.INSTANCE;
    }
}
