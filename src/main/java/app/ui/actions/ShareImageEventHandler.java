/*
 * Consumer that casts each received value to BaseResult and queues a follow-up on a MainActivity
 * view based on the message type. OpenScreenMessage queues ShareTutorialRunnable and CloseMessage
 * queues ShareDialogTask, both on the share image view, while NavigateMessage queues
 * TutorialUseKeyRunnable on the use-key image view. Other BaseResult types do nothing.
 */
package app.ui.actions;

import android.widget.ImageView;

import app.event.BaseResult;
import app.event.CloseMessage;
import app.event.NavigateMessage;
import app.event.OpenScreenMessage;
import app.event.ErrorLogger;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageEventHandler implements Consumer<Object> {
    public final MainActivity mainActivity;

    public ShareImageEventHandler(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void accept(Object value) {
        MainActivity mainActivity = this.mainActivity;
        BaseResult baseResult = (BaseResult) value;
        int i = MainActivity.currentLevel;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        try {
            if (baseResult instanceof OpenScreenMessage) {
                ImageView imageView = (ImageView) mainActivity.findViewById(R.id.share_imageView);
                // If the view is not in the current layout, the message is dropped without an
                // error.
                if (imageView == null) {
                    return;
                }
                // View.post puts the runnable on the UI thread's message queue, so it runs later
                // instead of inside this call.
                imageView.post(new ShareTutorialRunnable(mainActivity));
            } else if (baseResult instanceof CloseMessage) {
                ImageView imageView2 = (ImageView) mainActivity.findViewById(R.id.share_imageView);
                if (imageView2 == null) {
                    return;
                }
                imageView2.post(new ShareDialogTask(mainActivity));
            } else if (baseResult instanceof NavigateMessage) {
                ImageView imageView3 = (ImageView) mainActivity.findViewById(R.id.useKey_imageView);
                if (imageView3 == null) {
                    return;
                }
                imageView3.post(new TutorialUseKeyRunnable(mainActivity));
            }
        } catch (Throwable error) {
            // Any error thrown while dispatching is logged under "showDialogsDisposable2" and not
            // rethrown.
            ErrorLogger.logError(error, "showDialogsDisposable2");
        }
    }
}
