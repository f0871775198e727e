// Stand-in for Play services' GoogleSignInResult under its short name e.c.b.d.c.a.e.b_2: an
// account (or null) with its status.
package e.c.b.d.c.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class b_2 implements Result {
    private final GoogleSignInAccount account;
    private final Status status;

    public b_2(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
