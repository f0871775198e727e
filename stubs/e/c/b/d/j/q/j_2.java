// Stand-in for Play Games' SnapshotMetadataRef (short name e.c.b.d.j.q.j_2): one row of a
// SnapshotMetadataBuffer's DataHolder.
package e.c.b.d.j.q;

import com.google.android.gms.common.data.DataHolder;

public final class j_2 implements e_2 {
    private final DataHolder dataHolder;
    private final int row;

    public j_2(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.row = row;
    }

    @Override
    public String c1() {
        return dataHolder.getString("unique_name", row, 0);
    }
}
