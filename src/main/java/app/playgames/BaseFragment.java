/*
 * Base for fragments whose layout id comes from getLayoutId(). The view is kept in rootView across
 * onCreateView calls, and each onViewCreated ends by calling the onViewReady(true) hook.
 */
package app.playgames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment
{
    public View rootView;
    
    public abstract int getLayoutId();
    
    /**
     * This does nothing by default; subclasses override it to set up their views once the view
     * exists.
     */
    public void onViewReady(final boolean b) {
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // the view is inflated once and reused
        if (this.rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.rootView = layoutInflater.inflate(this.getLayoutId(), viewGroup, false);
        }
        return this.rootView;
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.onViewReady(true);
    }
}
