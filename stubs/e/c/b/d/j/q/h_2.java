// Stand-in for Play Games' SnapshotMetadataChangeEntity (short name e.c.b.d.j.q.h_2): the new
// description, played time, cover image and progress of a snapshot.
package e.c.b.d.j.q;

import android.net.Uri;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class h_2 implements g_2 {
    private final String description;
    private final Long playedTimeMillis;
    private final BitmapTeleporter coverImage;
    private final Uri coverImageUri;
    private final Long progressValue;

    public h_2(String description, Long playedTimeMillis, BitmapTeleporter coverImage, Uri coverImageUri, Long progressValue) {
        this.description = description;
        this.playedTimeMillis = playedTimeMillis;
        this.coverImage = coverImage;
        this.coverImageUri = coverImageUri;
        this.progressValue = progressValue;
    }
}
