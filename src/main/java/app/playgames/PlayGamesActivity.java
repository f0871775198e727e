/*
 * Runs Google sign-in for an activity and holds the game-service clients built from the signed-in
 * account. onCreate builds the sign-in options and signInClient, startSignIn launches the sign-in
 * screen under request code 9001, and onActivityResult passes the returned account to onSignedIn.
 * onSignedIn rebuilds the snapshots, achievements and leaderboards clients when the account
 * changes, and onDisconnected clears them again. Each achievement and leaderboard call checks its
 * client field for null first, so those calls do nothing while signed out. The first-sign-in flag
 * and the last unlocked level sit in static caches loaded lazily from preferences, and
 * restoreAchievements replays unlocks and the level score from that stored progress.
 */
package app.playgames;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.LevelProgress;
import app.data.SignInFlags;
import app.data.SnapshotManager;
import app.data.SnapshotWaitTask;
import app.data.prefs.PrefsManager;

import e.c.b.d.k.j.q0;
import e.c.b.d.k.j.r0;
import e.c.b.d.o.i0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class PlayGamesActivity extends AppCompatActivity {

    public static final int INIT_FLAG = 0;
    /**
     * snapshotsClient, leaderboardsClient and achievementsClient stay null until onSignedIn builds
     * them, and onDisconnected sets them back to null, which is why every caller tests them first.
     */
    public e.c.b.d.j.m snapshotsClient;
    public e.c.b.d.j.g_2 leaderboardsClient;
    public e.c.b.d.j.a achievementsClient;
    /**
     * Runs after a successful sign-in result; onActivityResult runs it and then clears it, so one
     * queued action runs at most once.
     */
    public Runnable pendingAction;
    /**
     * onSignedIn compares against this account to decide whether to rebuild clients, and
     * isSignedIn reports whether it is set.
     */
    public GoogleSignInAccount account;
    /**
     * Created in onCreate; startSignIn reads its options and context to build the sign-in intent.
     */
    public e.c.b.d.c.a.e.a signInClient;

    /**
     * Sends an increment of 1 for the given achievement without watching the result; while signed
     * out the call is dropped.
     */
    public final void incrementAchievement(String achievementId) {
        e.c.b.d.j.a client = this.achievementsClient;
        if (client != null) {
            ((e.c.b.d.k.j.r) client).doWrite(e.c.b.d.d.a.j3(new r0(achievementId, 1)));
        }
    }

    /**
     * Does all of its work only when the account differs from the stored one (Objects.equals, so
     * null matches null), so a repeated result for the same account neither recreates clients nor
     * replays the first-sign-in work.
     */
    public final void onSignedIn(GoogleSignInAccount account) {
        Log.d("PlayGamesActivity", "onConnected(): connected to Google APIs");
        if (!Objects.equals(this.account, account)) {
            this.account = account;
            Api.ClientKey<e.c.b.d.j.n.l> clientKey = e.c.b.d.j.f_2.a_4;
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            // Each client is built from options derived from the same account, with the null check
            // repeated before every build.
            snapshotsClient = new e.c.b.d.k.j.l(this, e.c.b.d.j.f_2.a(account));
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            achievementsClient = new e.c.b.d.k.j.r(this, e.c.b.d.j.f_2.a(account));
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            leaderboardsClient = new e.c.b.d.k.j.i_2(this, e.c.b.d.j.f_2.a(account));
            View view = findViewById(android.R.id.content);
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            new e.c.b.d.k.j.d_2(this, e.c.b.d.j.f_2.a(account)).c(new e.c.b.d.k.j.e_2(view));
            // Cached flag, loaded from preferences on first use
            if (SignInFlags.isFirstSignIn == null) {
                SignInFlags.isFirstSignIn = PrefsManager.getInstance().prefs.getBoolean("is_first_sign_in", true);
            }
            // The flag defaults to true when no preference exists, and startSignIn sets it to true
            // again; once handled here it is set to false, so the restore and snapshot load run
            // once per explicit sign-in.
            Boolean valueOf = SignInFlags.isFirstSignIn;
            Objects.requireNonNull(valueOf);
            if (valueOf.booleanValue()) {
                restoreAchievements();
                e.c.b.d.j.m client = this.snapshotsClient;
                if (client != null) {
                    // Requests a load with the argument false and hands the finished task to
                    // SnapshotLoadListener; a null client or null task skips this step.
                    Task task = ((e.c.b.d.k.j.l) client).b(new e.c.b.d.k.j.m(false));
                    if (task != null) {
                        task.addOnCompleteListener(new SnapshotLoadListener(this));
                    }
                }
                SignInFlags.setFirstSignIn(Boolean.FALSE);
            }
        }
    }

    /**
     * Ignores its extra arguments and passes null to openSnapshot, so it opens the default
     * "snapshot" key; SnapshotWriteListener handles the completed task.
     */
    public static void openSnapshotOrDefault$default(PlayGamesActivity playGamesActivity, e.c.b.d.j.q.e_2 e_2Var, int i, Object obj) {
        playGamesActivity.openSnapshot(null).addOnCompleteListener(new SnapshotWriteListener(playGamesActivity));
    }

    /**
     * Unlocks an achievement at most once per id: the unlocked state is looked up first in the
     * shared SignInFlags.cache map and otherwise read from the preference "achievement_" + id with
     * default false, then cached. For id "X" the key is "achievement_X". The unlock request is
     * sent only when that state is false, and AchievementUnlockListener receives the id on
     * completion. A null id does nothing.
     */
    public static void unlockAchievement$default(PlayGamesActivity playGamesActivity, String str, Runnable runnable, int i, Object obj) {
        if (str != null) {
            Map unlocked = SignInFlags.cache;
            boolean isCached = unlocked == null ? null : unlocked.containsKey(str);
            boolean isUnlocked = false;
            if (isCached) {
                Boolean stored = (Boolean) unlocked.get(str);
                if (stored != null) {
                    isUnlocked = stored;
                }
            } else {
                // Not cached yet: read the stored state and remember it
                isUnlocked = PrefsManager.getInstance().getBoolean("achievement_" + str, false);
                unlocked.put(str, isUnlocked);
            }
            if (!isUnlocked) {
                e.c.b.d.j.a client = playGamesActivity.achievementsClient;
                if (client != null) {
                    Task task = ((e.c.b.d.k.j.r) client).doWrite(e.c.b.d.d.a.j3(new q0(str)));
                    if (task != null) {
                        task.addOnCompleteListener(new AchievementUnlockListener(str, null));
                    }
                }
            }
        }
    }

    /**
     * On success IntentLaunchListener receives the result and on failure
     * LeaderboardFailureListener does; with no leaderboards client nothing is requested.
     */
    public void loadPlayerInfo() {
        Task task;
        e.c.b.d.j.g_2 client = this.leaderboardsClient;
        if (client != null) {
            task = ((e.c.b.d.k.j.i_2) client).b(e.c.b.d.k.j.h_2.a);
        } else {
            task = null;
        }
        if (task != null) {
            Task chained = task.addOnSuccessListener(new IntentLaunchListener(this));
            if (chained != null) {
                chained.addOnFailureListener(new LeaderboardFailureListener(this));
            }
        }
    }

    /**
     * Returns the result's data only when it carries no conflict value; otherwise throws
     * IllegalStateException, so a caller must handle conflicts before asking for data.
     */
    public final e.c.b.d.j.q.a getSnapshotData(e.c.b.d.j.m.a dataSnapshotResult) {
        if (!(dataSnapshotResult.b != null)) {
            return (e.c.b.d.j.q.a) dataSnapshotResult.a;
        }
        throw new IllegalStateException("getData called when there is a conflict.");
    }

    /**
     * Replays progress from the stored last unlocked level, which defaults to 1. Each threshold
     * reached among 5, 10, 50 and 100 unlocks its achievement, and the level is submitted as the
     * completed-levels score. For example, level 12 unlocks the 5- and 10-level achievements and
     * submits 12. Any error is logged rather than thrown, so the sign-in flow that calls this
     * keeps going.
     */
    public final void restoreAchievements() {
        try {
            if (LevelProgress.lastUnlockedLevel == null) {
                LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
            }
            Integer lastUnlockedLevel = LevelProgress.lastUnlockedLevel;
            Objects.requireNonNull(lastUnlockedLevel);
            int level = lastUnlockedLevel;

            if (level >= 5) {
                unlockAchievement$default(this, getString(R.string.achievements_complete_5_levels), null, 2, null);
            }
            if (level >= 10) {
                unlockAchievement$default(this, getString(R.string.achievements_complete_10_levels), null, 2, null);
            }
            if (level >= 50) {
                unlockAchievement$default(this, getString(R.string.achievements_complete_50_levels), null, 2, null);
            }
            if (level >= 100) {
                unlockAchievement$default(this, getString(R.string.achievements_complete_100_levels), null, 2, null);
            }

            String string = getString(R.string.leaderboard_completed_levels);
            submitScore(string, level);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "restoreAllAchievementsAndLeaderboard");
        }
    }

    /**
     * Marks the next sign-in as a first sign-in so onSignedIn replays progress, then starts the
     * sign-in screen under request code 9001, which onActivityResult handles.
     */
    public final void startSignIn() {
        SignInFlags.setFirstSignIn(Boolean.TRUE);
        e.c.b.d.c.a.e.a client = this.signInClient;
        Intent intent = null;
        if (client != null) {
            Context applicationContext = client.getApplicationContext();
            // Choose the sign-in intent for the available sign-in implementation
            int implementation = client.c();
            // The implementation value minus one picks the intent: index 2 gives the intent with
            // the APPAUTH_SIGN_IN action, index 3 the unmodified intent, and any other index the
            // intent with the NO_IMPL action. For example, value 4 gives index 3 and the plain
            // intent, while value 0 throws.
            int index = implementation - 1;
            if (implementation == 0) {
                throw null;
            }
            if (index != 2) {
                GoogleSignInOptions apiOptions = client.getApiOptions();
                if (index != 3) {
                    e.c.b.d.c.a.e.c.o.a.d("getNoImplementationSignInIntent()");
                    intent = e.c.b.d.c.a.e.c.o.a(applicationContext, apiOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = e.c.b.d.c.a.e.c.o.a(applicationContext, apiOptions);
                }
            } else {
                GoogleSignInOptions apiOptions = client.getApiOptions();
                e.c.b.d.c.a.e.c.o.a.d("getFallbackSignInIntent()");
                intent = e.c.b.d.c.a.e.c.o.a(applicationContext, apiOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }
        }
        startActivityForResult(intent, 9001);
    }

    /**
     * Reads through achievementsClient; success goes to SignInIntentListener and failure to
     * LeaderboardErrorListener, and nothing is requested while signed out.
     */
    public void loadSavedGame() {
        Task task;
        e.c.b.d.j.a client = this.achievementsClient;
        if (client != null) {
            task = ((e.c.b.d.k.j.r) client).doRead(e.c.b.d.d.a.j3(e.c.b.d.k.j.q.a));
        } else {
            task = null;
        }
        if (task != null) {
            Task chained = task.addOnSuccessListener(new SignInIntentListener(this));
            if (chained != null) {
                chained.addOnFailureListener(new LeaderboardErrorListener(this));
            }
        }
    }

    /**
     * Submits the score to the given leaderboard and hands the outcome to NoOpCompleteListener;
     * the call is dropped while signed out.
     */
    public final void submitScore(String leaderboardId, long score) {
        Task task;
        e.c.b.d.j.g_2 client = this.leaderboardsClient;
        if (client != null) {
            task = ((e.c.b.d.k.j.i_2) client).c(new e.c.b.d.k.j.j_2(leaderboardId, score));
        } else {
            task = null;
        }
        if (task != null) {
            task.addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        }
    }

    /**
     * Copies the library's default sign-in options, adds one extra scope and builds signInClient
     * from the result.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GoogleSignInOptions gso = GoogleSignInOptions.q;
        Set hashSet = new HashSet();
        Map newHashMap = new HashMap();
        Preconditions.checkNotNull(gso);
        Set hashSet2 = new HashSet(gso.g);
        boolean z2 = gso.j;
        boolean z3 = gso.k;
        boolean z4 = gso.i;
        String str = gso.l;
        Account account = gso.h;
        String str2 = gso.m;
        Map n1 = GoogleSignInOptions.n1(gso.n);
        String str3 = gso.o;
        Scope scope = e.c.b.d.g.b_2.e;
        Scope[] scopeArr = new Scope[0];
        // Because the scopes are gathered in a set, adding a scope that is already present creates
        // no duplicate, and the empty scopeArr adds nothing.
        hashSet2.add(scope);
        hashSet2.addAll(Arrays.asList(scopeArr));
        if (hashSet2.contains(GoogleSignInOptions.u)) {
            Scope scope2 = GoogleSignInOptions.t;
            if (hashSet2.contains(scope2)) {
                hashSet2.remove(scope2);
            }
        }
        if (z4 && (account == null || !hashSet2.isEmpty())) {
            hashSet2.add(GoogleSignInOptions.s);
        }
        // The rebuilt options carry the extended scope list, and every other setting copied from
        // the defaults passes through unchanged.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet2), account, z4, z2, z3, str, str2, n1, str3);
        signInClient = new e.c.b.d.c.a.e.a(this, Preconditions.checkNotNull(googleSignInOptions));
    }

    /**
     * Handles only request code 9001: result code 10001 goes to onDisconnected, and any other
     * result is read as a sign-in account. On success the clients are built, progress is replayed,
     * and pendingAction runs once and is cleared. Any failure, including an ApiException from the
     * sign-in result, is logged and leaves pendingAction queued.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9001) {
            if (resultCode == 10001) {
                onDisconnected();
            } else {
                try {
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) e.c.b.d.a.w.a.a(data).getResult(ApiException.class);
                    onSignedIn(googleSignInAccount);
                    restoreAchievements();
                    Runnable runnable = this.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                    this.pendingAction = null;
                } catch (Throwable th) {
                    ErrorLogger.logError(th, "onActivityResult");
                }
            }
        }
        // Every result, including the other request codes, is still forwarded to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the account and all three game clients, so isSignedIn returns false and every guarded
     * call does nothing until the next onSignedIn; signInClient is kept.
     */
    public final void onDisconnected() {
        Log.d("PlayGamesActivity", "onDisconnected()");
        this.snapshotsClient = null;
        this.account = null;
        this.achievementsClient = null;
        this.leaderboardsClient = null;
    }

    /**
     * Uses e_2Var.c1() as the key when e_2Var and that value are non-null, otherwise "snapshot".
     * If SnapshotManager holds a latch for that key, SnapshotWaitTask completes the gate task once
     * it finishes waiting; otherwise the gate completes at once. SnapshotContinuation then runs on
     * the gate's result and receives whether a key was supplied.
     */
    public final Task<e.c.b.d.j.m.a<e.c.b.d.j.q.a>> openSnapshot(e.c.b.d.j.q.e_2 e_2Var) {
        boolean z = false;
        if (!(e_2Var == null || e_2Var.c1() == null)) {
            z = true;
        }
        String c1 = z ? e_2Var.c1() : "snapshot";
        final SnapshotManager instance = SnapshotManager.instance;
        Objects.requireNonNull(instance);
        TaskCompletionSource jVar = new TaskCompletionSource<>();
        CountDownLatch countDownLatch;
        // Only the latch lookup is done under the manager's lock.
        synchronized (instance) {
            countDownLatch = instance.latches.get(c1);
        }
        // Wait for a pending close of the same snapshot before opening it again
        if (countDownLatch == null) {
            jVar.setResult(null);
        } else {
            new SnapshotWaitTask(instance, countDownLatch, jVar).execute(new Void[0]);
        }
        i0 i0Var = new i0<>(jVar);
        NoOpFailureListener failureListener = NoOpFailureListener.INSTANCE;
        Objects.requireNonNull(i0Var);
        // Failures of the gate task are delivered to NoOpFailureListener on the main thread.
        i0Var.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        Task k = i0Var.continueWithTask(new SnapshotContinuation(z, this, e_2Var, c1));
        return k;
    }

    /**
     * True exactly when account is set, which holds from onSignedIn until onDisconnected.
     */
    public final boolean isSignedIn() {
        if (this.account != null) {
            return true;
        }
        return false;
    }
}
