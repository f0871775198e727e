// Stand-in for Play Games' SnapshotMetadataBuffer (short name e.c.b.d.j.q.f_2).
package e.c.b.d.j.q;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class f_2 extends AbstractDataBuffer<e_2> {

    public f_2(DataHolder dataHolder) {
        super(dataHolder);
    }
}
