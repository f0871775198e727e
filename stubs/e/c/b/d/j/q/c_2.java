// Stand-in for Play Games' SnapshotContentsEntity (short name e.c.b.d.j.q.c_2): the open file f of
// a snapshot, read with the real IOUtils of play-services-basement. Play Games can't be had here,
// so none is ever opened.
package e.c.b.d.j.q;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.drive.Contents;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class c_2 implements b_2 {
    /** Lock over reads and writes of snapshot files. */
    public static final Object g = new Object();

    public Contents f;

    public c_2(Contents contents) {
        this.f = contents;
    }

    public boolean isClosed() {
        return f == null;
    }

    /** readFully() */
    public byte[] l1() throws IOException {
        Preconditions.checkState(!isClosed(), "Must provide a previously opened Snapshot");
        synchronized (g) {
            FileInputStream in = new FileInputStream(f.f.getFileDescriptor());
            BufferedInputStream buffered = new BufferedInputStream(in);
            in.getChannel().position(0L);
            byte[] bytes = IOUtils.readInputStreamFully(buffered, false);
            in.getChannel().position(0L);
            return bytes;
        }
    }
}
