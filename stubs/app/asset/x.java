// Stand-in for Picasso's RequestCreator (short name app.asset.x); the real
// com.squareup.picasso.RequestCreator (2.71828) cannot be subclassed here, so this wraps it:
// a(res) = placeholder(res), b(view, callback) = into(view, callback).
package app.asset;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class x {
    private final RequestCreator creator;

    x(RequestCreator creator) {
        this.creator = creator;
    }

    /** placeholder(resourceId) */
    public x a(int resourceId) {
        creator.placeholder(resourceId);
        return this;
    }

    /** into(target, callback) */
    public void b(ImageView target, Callback callback) {
        creator.into(target, callback);
    }
}
