// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig); extends
// the short-named e.c.d.z.k so both are one type. Firebase is not available here: setDefaultsAsync
// stores the defaults (as strings, like Firebase) and the getters of e.c.d.z.k serve them;
// fetchAndActivate fetches nothing and completes successfully at once (result false: no fetched
// values were activated). Tasks are real play-services-tasks Tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class FirebaseRemoteConfig extends e.c.d.z.k {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        g.d.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            g.d.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
