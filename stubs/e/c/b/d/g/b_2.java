// Stand-in for Play services' Drive scopes holder (short name e.c.b.d.g.b_2): e is the app-folder
// scope that saved games need, a real basement Scope.
package e.c.b.d.g;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

public final class b_2 {
    public static final Scope e = new Scope(Scopes.DRIVE_APPFOLDER);

    private b_2() {
    }
}
