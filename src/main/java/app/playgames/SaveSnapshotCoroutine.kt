/*
 * Writes the last unlocked level into an opened Play Games snapshot and commits it with a
 * timestamped description and a cover bitmap. The level comes from the LevelProgress cache, which
 * is filled from the last_unlocked_level preference (default 1) when empty. Its decimal text is
 * written as UTF-8 bytes by the byte-array overload. Only then does SnapshotManager.prepareCommit
 * start the commit chain, whose completion goes to WriteLogListener.
 */
package app.playgames

import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import app.data.SnapshotCommitAndCloseContinuation2
import app.data.SnapshotManager
import app.data.prefs.PrefsManager
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.internal.Preconditions
import com.evdatia.easybraintraining.R
import e.c.b.d.j.n.q.a
import e.c.b.d.j.q.c_2
import e.c.b.d.j.q.h_2
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Calendar

fun saveSnapshot(activity: PlayGamesActivity, snapshot: e.c.b.d.j.q.a) {
        if (app.data.LevelProgress.lastUnlockedLevel == null) {
            val lastLevel: Int = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1)
            app.data.LevelProgress.lastUnlockedLevel = lastLevel
        }
        // For level 12 this is the two bytes of "12".
        val dataBytes: ByteArray = app.data.LevelProgress.lastUnlockedLevel!!.toString().toByteArray(Charsets.UTF_8)

        saveSnapshot(snapshot, dataBytes, dataBytes.size)

        // Cover image of the snapshot
        val bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_circle)

        val change: h_2 = h_2(
                "Modified data at: " + Calendar.getInstance().time, null, BitmapTeleporter(bitmap), null, null)

        val snapshotsClient = activity.snapshotsClient
        val uniquename = snapshot.metadata.c1()

        val manager = SnapshotManager.getInstance()
        manager.prepareCommit(uniquename).continueWithTask(
            SnapshotCommitAndCloseContinuation2(manager, snapshotsClient, snapshot, change, uniquename)
        ).addOnCompleteListener(WriteLogListener.INSTANCE)
    }

    fun saveSnapshot(snapshot: e.c.b.d.j.q.a, dataBytes: ByteArray, length: Int): e.c.b.d.j.q.a {

        val snapshotContents = snapshot.d1() as c_2
        // set the data payload for the snapshot
        Preconditions.checkState(
                !snapshotContents.isClosed, "Must provide a previously opened SnapshotContents")
        // Writes to the snapshot file happen while holding the shared c_2.g lock.
        synchronized(c_2.g) {
            val file: ParcelFileDescriptor = snapshotContents.f.f
            val outputStream: FileOutputStream = FileOutputStream(file.fileDescriptor)
            val writer: BufferedOutputStream? = BufferedOutputStream(outputStream)
            try {
                val channel: FileChannel = outputStream.channel
                // Rewinding to 0 and truncating to the new size means a shorter payload leaves no
                // old bytes, so replacing "100" with "99" leaves "99".
                channel.position(0)
                writer!!.write(dataBytes, 0, length)
                channel.truncate(dataBytes.size.toLong())
                writer!!.flush()
            } catch (e: IOException) {
                // Write errors are logged and swallowed, and the snapshot is returned either way.
                a.i(a("SnapshotContentsEntity"), "Failed to write snapshot data", e)
            }
        }
        return snapshot
    }
