// Stand-in for Play Games' client base (a GoogleApi, short name e.c.b.d.k.j.b_2). Play Games can't
// be reached here: every call (doRead b, doWrite c) gives a failed task with an ApiException
// (API_NOT_CONNECTED), never a result. The tasks are raw: callers give them different result types.
package e.c.b.d.k.j;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class b_2 {

    protected b_2(Activity activity, Object options) {
    }

    /** doRead */
    public Task b(Object call) {
        return doRead(call);
    }

    /** doWrite */
    public Task c(Object call) {
        return doWrite(call);
    }

    public Task doRead(Object call) {
        return failed();
    }

    public Task doWrite(Object call) {
        return failed();
    }

    private static Task<Object> failed() {
        return new e.c.b.d.o.i0<>(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
    }
}
