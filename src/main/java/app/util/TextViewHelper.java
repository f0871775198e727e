package app.util;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.TextView;

import java.util.Map;

import app.event.EventBus;
import app.event.ResetCommand;

/**
 * Small steps shared by many call sites: the dialog-closed event, dialog window background, the
 * question text set-up, an int preference write and a scaled remote-config default.
 */
public final class TextViewHelper {

    /**
     * Posted when a dialog is closed with its Close/No button. AdManager's LevelEventHandler
     * counts it as an action ("reset", lastCommand 2), after which an ad or an offer may follow.
     */
    public static void postEvent(EventBus eventBus) {
        eventBus.post(new ResetCommand());
    }

    public static void postToBus(EventBus eventBus) {
        postEvent(eventBus);
    }

    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Called on ask_title/ask_content after text, typeface, size and gravity are set: a long
     * question scrolls inside its view, as the explanation text does.
     */
    public static void applyStyle(TextView textView) {
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putScaled(int value, int factor, Map<String, Object> map, String key) {
        map.put(key, value / factor);
    }
}
