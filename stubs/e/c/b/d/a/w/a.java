// Stand-in for Play services' GoogleSignIn under its short name e.c.b.d.a.w.a. No sign-in screen
// exists here, so no result intent carries an account: the task fails with an ApiException.
package e.c.b.d.a.w;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a {

    private a() {
    }

    /** getSignedInAccountFromIntent */
    public static Task<GoogleSignInAccount> a(Intent data) {
        return new e.c.b.d.o.i0<>(Tasks.<GoogleSignInAccount>forException(new ApiException(Status.RESULT_INTERNAL_ERROR)));
    }
}
