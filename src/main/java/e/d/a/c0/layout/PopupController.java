package e.d.a.c0.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A coloured text bubble shown below the view it is anchored to. A tap on the bubble closes it and
 * runs the callback's action.
 */
public class PopupController {
    public final Context context;
    public final ViewWrapper wrapper;
    public PopupEvents.DismissCallback listener;
    public PopupCallback callback;
    /** Vertical distance from the anchor, in pixels. */
    public int offset;
    /** When true, touches outside the bubble do not close it. */
    public boolean retainTouchEvent;
    public View parentView;
    public String text;
    public int backgroundColor;
    public PopupWindow window;

    public PopupController(Context context, ViewWrapper wrapper) {
        this.context = context;
        this.wrapper = wrapper;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /**
     * A popup with text on a bgColor bubble, anchored to anchor, whose tap runs onTap. There is
     * nothing to anchor to without an anchor view, so then the answer is null.
     */
    public static ViewWrapper create(Object unused, String text, int bgColor, ImageView anchor, ViewWrapper.ActionCallback onTap) {
        if (anchor == null) {
            return null;
        }
        ViewWrapper wrapper = new ViewWrapper(anchor);
        PopupController controller = wrapper.controller;
        controller.text = text;
        controller.backgroundColor = bgColor;
        controller.callback.action = onTap;
        wrapper.popup = controller;
        return wrapper;
    }

    public static ViewWrapper createPopup(Object unused, String text, int bgColor, ImageView anchor, ViewWrapper.ActionCallback onTap) {
        return create(unused, text, bgColor, anchor, onTap);
    }

    public void show() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        TextView bubble = new TextView(context);
        bubble.setText(text);
        bubble.setTextColor(Color.BLACK);
        bubble.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(8 * density);
        bubble.setBackground(background);

        final PopupWindow popupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(!retainTouchEvent);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onTap(PopupController.this);
            }
        });
        window = popupWindow;
        popupWindow.showAsDropDown(parentView, 0, offset);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
