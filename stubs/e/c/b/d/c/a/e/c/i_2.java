// Stand-in for Play services' silent sign-in call (internal, short name e.c.b.d.c.a.e.c.i_2); its
// failed result is a GoogleSignInResult without an account.
package e.c.b.d.c.a.e.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class i_2 extends BaseImplementation.ApiMethodImpl<e.c.b.d.c.a.e.b_2> {

    public i_2(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        super(client);
    }

    @Override
    protected e.c.b.d.c.a.e.b_2 createFailedResult(Status status) {
        return new e.c.b.d.c.a.e.b_2(null, status);
    }
}
