/*
 * Shared click handler that shows how many keys a win earns on the first, second and third try. It
 * reads the three counts from PlayerResources and joins three formatted string resources with
 * newlines. It adds the key-size icon through ResourceUtils.addIcon, posts the result as a
 * FormattedTextMessage on the EventBus, then plays a click vibration.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.evdatia.easybraintraining.R;

import app.data.PlayerResources;
import app.data.prefs.ResourceUtils;
import app.event.EventBus;
import app.event.FormattedTextMessage;
import app.feedback.VibrationHelper;
import app.data.prefs.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeySizeInfoClickListener implements View.OnClickListener {
    public static final KeySizeInfoClickListener INSTANCE = new KeySizeInfoClickListener();

    @Override
    public final void onClick(View view) {
        int keys = PlayerResources.keysWinning1stTry;
        // Returns silently, without the vibration, when there is no first-try reward or when
        // adjacent tiers match. For example 30/20/10 shows the text, while 0/20/10, 30/30/10 or
        // 30/20/20 does nothing.
        if (keys <= 0 || keys == PlayerResources.keysWinning2ndTry || PlayerResources.keysWinning3rdTry == PlayerResources.keysWinning2ndTry) {
            return;
        }

        EventBus eventBus = EventBus.INSTANCE;

        // Each line takes its count as a string; the lines are joined before the icon is applied
        // to the whole text.
        SpannableStringBuilder text = ResourceUtils.addIcon(
                ResourceUtils.getFormattedString(R.string.first_try_keys,
                        String.valueOf(PlayerResources.keysWinning1stTry), "zxcv") + "\n"
                + ResourceUtils.getFormattedString(R.string.two_tries_keys,
                        String.valueOf(PlayerResources.keysWinning2ndTry), "zxcv") + "\n"
                + ResourceUtils.getFormattedString(R.string.three_tries_keys,
                        String.valueOf(PlayerResources.keysWinning3rdTry), "zxcv"),
                R.drawable.ic_key_size);

        // Only the formatted text is supplied; the three leading message fields are null.
        eventBus.post(new FormattedTextMessage(null, null, null, text, 4));

        // Creates the shared helper from the application context on first use.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
