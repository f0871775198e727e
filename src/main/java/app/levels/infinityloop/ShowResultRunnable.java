/*
 * Posts a DialogCommand on the EventBus for MainActivity.currentLevel, using the fragment's
 * InfinityLoopGenerator to format the answer from a pair of null and 0 with the flag true.
 */
package app.levels.infinityloop;

import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import app.event.DialogCommand;
import app.event.EventBus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResultRunnable implements Runnable {
    public final InfinityLoopFragment fragment;

    public ShowResultRunnable(InfinityLoopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        InfinityLoopFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventBus.INSTANCE.post(new DialogCommand(MainActivity.currentLevel, ((InfinityLoopGenerator) fragment.getGenerator()).getFormattedYourAnswer(new Pair<>(null, 0), true)));
    }
}
