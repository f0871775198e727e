/*
 * Runs SaveSnapshotCoroutineKt.saveSnapshot with the activity and the value it was built with, as
 * a two-argument suspend lambda. create copies that pair into a fresh instance for each start, and
 * invoke builds one and runs its body at once, so the body completes without suspending.
 */
package app.playgames;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine launched by SnapshotWriteListener: writes the progress into the opened snapshot and
 * commits it (SaveSnapshotCoroutineKt.saveSnapshot).
 */
public final class SaveSnapshotCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlayGamesActivity game;
    public final e.c.b.d.j.q.a snapshot;

    public SaveSnapshotCoroutine(PlayGamesActivity game, e.c.b.d.j.q.a snapshot, Continuation<? super SaveSnapshotCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.game = game;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(CoroutineScope object, Continuation<? super Unit> object2) {
        Continuation continuation = (Continuation) object2;
        SaveSnapshotCoroutine saveSnapshotCoroutine = new SaveSnapshotCoroutine(this.game, this.snapshot, continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away on the caller's thread and its result is dropped; invoke
        // returns Unit itself, which matches, because invokeSuspend always ends with Unit.
        saveSnapshotCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed value is a failed Result, throwOnFailure rethrows it, so a failure passed
        // in never reaches saveSnapshot.
        ResultKt.throwOnFailure(object);
        SaveSnapshotCoroutineKt.saveSnapshot(this.game, this.snapshot);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveSnapshotCoroutine(this.game, this.snapshot, (Continuation) continuation);
    }
}
