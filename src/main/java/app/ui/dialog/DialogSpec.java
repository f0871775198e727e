package app.ui.dialog;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * This is a class used to define data for a dialog and to create it.
 * @param style - the theme used for this dialog box. ex - pop
 * @param iconRes - the resource used for the small icon image in the dialog box
 * @param title - this will be the text in the title text view of the dialog box
 * @param content - this will be the text in the content text view of the dialog box
 * @param extraText - this will be the text in the extra text view of the dialog box
 * @param button1Text - this is the text on button1
 * @param button1Keys - if > 0 button1 shows keys and this is the count of keys on button1
 * @param button1Action - this is the action button 1 will take when pressed
 * @param button1Primary - if true button1 gets the primary button image, else its like the other buttons
 * @param button1Icon - if > 0 button1 gets an icon
 * @param button2Text - button2 text
 * @param button2Keys -  button2 keys
 * @param button2Action - button2 action
 * @param button2Primary - if primary image on button2
 * @param button2Icon - button2 icon
 * @param button3Text - button3 text
 * @param button3Keys -  button3 keys
 * @param button3Action - button3 action
 * @param button3Primary - if primary image on button3
 * @param button3Icon - button3 icon
 * @param button1Enabled - if button1 is enabled
 * @param button2Enabled - if button2 is enabled
 * @param button3Enabled - if button3 is enabled
 * @param cancelable - whether or not the dialog can be exit just by pressing the back key, true being yes and false being no.
 * @param newKeysText - this is the text for the new keys TextView, shown only when not null
 */

public final class DialogSpec {
    /**
     * The title TextView is hidden only when both title and titleSpanned are null. When both are
     * set, titleSpanned wins because it is applied second.
     */
    public String title;
    public String content;

    public String extraText;

    public String button1Text;
    public int button1Keys;
    public Runnable button1Action;
    public boolean button1Primary;
    public boolean button1Enabled = true;
    public int button1Icon;

    public String button2Text;
    public int button2Keys;
    public Runnable button2Action;
    public boolean button2Primary;
    public boolean button2Enabled = true;
    public int button2Icon;

    public String button3Text;
    public int button3Keys;
    public Runnable button3Action;
    public boolean button3Primary;
    public boolean button3Enabled = true;
    public int button3Icon;

    public int iconRes;

    public SpannableStringBuilder titleSpanned;
    public SpannableStringBuilder contentSpanned;

    public TransitionType style;
    public String newKeysText;
    /**
     * This defaults to false, so the dialog is not cancelable unless this is set.
     */
    public boolean cancelable;

    // each set bit of the last argument makes the matching argument take its default value
    public static DialogSpec withButton1(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        if((icon_visiblitly & 0x2) != 0) {
            keys = 0;
        }
        if((icon_visiblitly & 0x4) != 0) {
            action = null;
        }
        if((icon_visiblitly & 0x8) != 0) {
            primary = false;
        }
        if(((icon_visiblitly) & 0x10) != 0) {
            enabled = true;
        }
        if((icon_visiblitly & 0x20) != 0) {
            icon = 0;
        }

        spec.button1Text = text;
        spec.button1Keys = keys;
        spec.button1Action = action;
        spec.button1Primary = primary;
        spec.button1Enabled = enabled;
        spec.button1Icon = icon;
        return spec;
    }

    /**
     * Same mask rules as withButton1, applied to the button2 fields.
     */
    public static DialogSpec withButton2(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        if((icon_visiblitly & 0x2) != 0) {
            keys = 0;
        }
        if((icon_visiblitly & 0x4) != 0) {
            action = null;
        }
        if((icon_visiblitly & 0x8) != 0) {
            primary = false;
        }
        if(((icon_visiblitly) & 0x10) != 0) {
            enabled = true;
        }
        if((icon_visiblitly & 0x20) != 0) {
            icon = 0;
        }

        spec.button2Text = text;
        spec.button2Keys = keys;
        spec.button2Action = action;
        spec.button2Primary = primary;
        spec.button2Enabled = enabled;
        spec.button2Icon = icon;
        return spec;
    }

    /**
     * Same mask rules as withButton1, applied to the button3 fields.
     */
    public static DialogSpec withButton3(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        if((icon_visiblitly & 0x2) != 0) {
            keys = 0;
        }
        if((icon_visiblitly & 0x4) != 0) {
            action = null;
        }
        if((icon_visiblitly & 0x8) != 0) {
            primary = false;
        }
        if(((icon_visiblitly) & 0x10) != 0) {
            enabled = true;
        }
        if((icon_visiblitly & 0x20) != 0) {
            icon = 0;
        }

        spec.button3Text = text;
        spec.button3Keys = keys;
        spec.button3Action = action;
        spec.button3Primary = primary;
        spec.button3Enabled = enabled;
        spec.button3Icon = icon;
        return spec;
    }

    // Other names callers use for withButton1/withButton2 (same arguments and mask).
    public static DialogSpec withButton1$default(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        return withButton1(spec, text, keys, action, primary, enabled, icon, icon_visiblitly);
    }

    public static DialogSpec withButton2$default(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        return withButton2(spec, text, keys, action, primary, enabled, icon, icon_visiblitly);
    }

    public static DialogSpec addSecondaryButton(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        return withButton1(spec, text, keys, action, primary, enabled, icon, icon_visiblitly);
    }

    public static DialogSpec addPrimaryButton(DialogSpec spec, String text, int keys, Runnable action, boolean primary, boolean enabled, int icon, int icon_visiblitly) {
        return withButton2(spec, text, keys, action, primary, enabled, icon, icon_visiblitly);
    }

    /** Callers' other name for createDialog(Activity). */
    public final AlertDialog build(Activity activity) {
        return createDialog(activity);
    }

    /**
     * Builds the dialog from the current field values. Fields changed after this call do not reach
     * a dialog already created.
     */
    public final AlertDialog createDialog(Activity activity) {
        AlertDialog.Builder builder;
        // A null style, or any style other than SLIDE, POP or SIDE, builds the dialog without a
        // theme.
        if(style == null) {
            builder = new AlertDialog.Builder(activity);
        } else {
            switch (style) {
                case SLIDE: {
                    builder = new AlertDialog.Builder(activity, R.style.SlideTheme);
                    break;
                }
                case POP: {
                    builder = new AlertDialog.Builder(activity, R.style.PopTheme);
                    break;
                }
                case SIDE: {
                    builder = new AlertDialog.Builder(activity, R.style.SideTheme);
                    break;
                }
                default: {
                    builder = new AlertDialog.Builder(activity);
                    break;
                }
            }
        }

        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null, false);
        builder.setView(contentView);

        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if(window != null) {
            e.a.b.a.a.v(0, window);
        }

        // cancelable is a field, not a flag on the builder, so it is applied to the dialog after
        // it is built.
        dialog.setCancelable(cancelable);

        if(title == null && titleSpanned == null) {
            ((TextView) contentView.findViewById(R.id.title_textView)).setVisibility(View.GONE);
        } else {
            ((TextView) contentView.findViewById(R.id.title_textView)).setVisibility(View.VISIBLE);
            if(title != null) {
                ((TextView) contentView.findViewById(R.id.title_textView)).setText(title);
            }
            if(titleSpanned != null) {
                ((TextView) contentView.findViewById(R.id.title_textView)).setText(titleSpanned, TextView.BufferType.SPANNABLE);
            }
        }

        // extraText has no spanned form, so a plain null check decides its visibility.
        if(extraText == null) {
            ((TextView) contentView.findViewById(R.id.extra_textView)).setVisibility(View.GONE);
        } else {
            ((TextView) contentView.findViewById(R.id.extra_textView)).setVisibility(View.VISIBLE);
            if(extraText != null) {
                ((TextView) contentView.findViewById(R.id.extra_textView)).setText(extraText);
            }
        }
        // Unlike the title, content is checked for contentSpanned first. When both content and
        // contentSpanned are set, content is never shown.
        if(content == null && contentSpanned == null) {
            ((TextView) contentView.findViewById(R.id.content_textView)).setVisibility(View.GONE);
        } else {
            ((TextView) contentView.findViewById(R.id.content_textView)).setVisibility(View.VISIBLE);
            if(contentSpanned == null) {
                ((TextView) contentView.findViewById(R.id.content_textView)).setText(content);
            } else {
                ((TextView) contentView.findViewById(R.id.content_textView)).setText(contentSpanned, TextView.BufferType.SPANNABLE);
            }
        }

        // The Enabled fields are not read here. Button state comes only from text, keys, primary
        // and icon.
        View button1 = contentView.findViewById(R.id.button1);
        setupButton(button1, button1Text, button1Keys, new DismissIfFlagClickListener(this, dialog), button1Primary, button1Icon);

        View button2 = contentView.findViewById(R.id.button2);
        setupButton(button2, button2Text, button2Keys, new DismissIfOtherFlagClickListener(this, dialog), button2Primary, button2Icon);

        View button3 = contentView.findViewById(R.id.button3);
        setupButton(button3, button3Text, button3Keys, new DismissAndRunClickListener(this, dialog), button3Primary, button3Icon);

        View button4 = contentView.findViewById(R.id.button4);
        // button4 always gets null text, so setupButton always hides it and never attaches this
        // listener.
        setupButton(button4, null, 0, new DismissClickListener(this, dialog), false, 0);

        // An iconRes of 0 means no icon, and the image view is hidden.
        if(iconRes == 0) {
            ((RImageView) contentView.findViewById(R.id.icon_imageView)).setVisibility(View.GONE);
        } else {
            ((RImageView) contentView.findViewById(R.id.icon_imageView)).setVisibility(View.VISIBLE);
            RequestCreator iconRequest = Picasso.get().load(iconRes);
            iconRequest.placeholder(iconRes);
            iconRequest.into((RImageView) contentView.findViewById(R.id.icon_imageView), null);
        }

        String newKeys = newKeysText;
        // Without newKeysText the view is left as the layout defines it. Each lookup is
        // null-checked because the layout may not contain this view.
        if(newKeys != null) {
            TextView newKeysView = (TextView) contentView.findViewById(R.id.newKeys_textView);
            if(newKeysView != null) {
                newKeysView.setVisibility(View.VISIBLE);
            }
            TextView newKeysView1 = (TextView) contentView.findViewById(R.id.newKeys_textView);
            if(newKeysView1 != null) {
                newKeysView1.setText(newKeys);
            }
            TextView newKeysView2 = (TextView) contentView.findViewById(R.id.newKeys_textView);
            if(newKeysView2 != null) {
                // post() queues the pulse on the view's message queue, so it runs after the
                // current setup code, not during it.
                newKeysView2.post(new PulseNewKeysRunnable(contentView));
            }
            TextView newKeysView3 = (TextView) contentView.findViewById(R.id.newKeys_textView);
            if(newKeysView3 != null) {
                newKeysView3.setOnClickListener(KeySizeInfoClickListener.INSTANCE);
            }
        }

        dialog.setOnCancelListener(DialogCancelListener.INSTANCE);
        return dialog;
    }

    /**
     * Null text hides the whole button. The icon, keys and listener are then ignored, and no click
     * listener is attached.
     */
    public final void setupButton(View view, String text, int keys, View.OnClickListener listener, boolean primary, int icon) {
        if(text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.textView)).setText(text);
            ((TextView) view.findViewById(R.id.textView)).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);

            ImageView keys_imageView = (ImageView) view.findViewById(R.id.keys_imageView);
            // Only a positive count shows the key image and its number. For example, 3 shows "3",
            // while 0 or a negative count hides both.
            if(keys > 0) {
                keys_imageView.setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.keysCount_textView)).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.keysCount_textView)).setText(String.valueOf(keys));
            } else {
                keys_imageView.setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.keysCount_textView)).setVisibility(View.GONE);
            }

            // A false value leaves whatever image the layout already has. It does not reset to a
            // plain image.
            if(primary) {
                RImageView imageView = (RImageView) view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.ic_button_primary_3chr);
            }

            view.setOnClickListener(listener);
        }
    }
}
