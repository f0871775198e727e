// Stand-in for Firebase's FirebaseRemoteConfigSettings (com.google.firebase.remoteconfig): an empty
// settings value built with Builder().build().
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
