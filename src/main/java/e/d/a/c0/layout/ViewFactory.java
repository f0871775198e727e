/*
 * Subclasses create a View from a Context, a ViewWrapper and a ViewGroup.
 */
package e.d.a.c0.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFactory {
    public abstract View createView(Context context, ViewWrapper viewWrapper, ViewGroup v);
}
