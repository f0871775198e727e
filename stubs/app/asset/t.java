// Stand-in for Picasso's Picasso (short name app.asset.t); the real com.squareup.picasso.Picasso
// (2.71828) cannot be subclassed here, so this wraps it: d() = Picasso.get(), e(res) = load(res).
package app.asset;

import com.squareup.picasso.Picasso;

public class t {
    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get() */
    public static t d() {
        return new t(Picasso.get());
    }

    /** load(resourceId) */
    public x e(int resourceId) {
        return new x(picasso.load(resourceId));
    }
}
