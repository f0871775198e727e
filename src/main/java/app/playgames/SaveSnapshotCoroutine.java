package app.playgames;

import b.a.t;

import h.j.j.a.h_2;
import h.l.a.p;

import kotlin.ResultKt;

/**
 * Coroutine launched by SnapshotWriteListener: writes the progress into the opened snapshot and
 * commits it (SaveSnapshotCoroutineKt.saveSnapshot).
 */
public final class SaveSnapshotCoroutine extends h_2 implements p<t, h.j.d_2<? super h.h_2>, Object> {
    public final PlayGamesActivity game;
    public final e.c.b.d.j.q.a snapshot;

    public SaveSnapshotCoroutine(PlayGamesActivity game, e.c.b.d.j.q.a snapshot, h.j.d_2<? super SaveSnapshotCoroutine> continuation) {
        super(2, (h.j.d_2) continuation);
        this.game = game;
        this.snapshot = snapshot;
    }

    @Override
    public Object c(Object object, Object object2) {
        h.j.d_2 continuation = (h.j.d_2) object2;
        SaveSnapshotCoroutine saveSnapshotCoroutine = new SaveSnapshotCoroutine(this.game, this.snapshot, continuation);
        h.h_2 unit = h.h_2.a;
        saveSnapshotCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object object) {
        ResultKt.throwOnFailure(object);
        SaveSnapshotCoroutineKt.saveSnapshot(this.game, this.snapshot);
        return h.h_2.a;
    }

    @Override
    public final h.j.d_2<h.h_2> a(Object object, h.j.d_2<?> continuation) {
        return (h.j.d_2<h.h_2>) (h.j.d_2) new SaveSnapshotCoroutine(this.game, this.snapshot, (h.j.d_2) continuation);
    }
}
