// Stand-in for Play services' Api (play-services-base, not served); only its ClientKey is used.
package com.google.android.gms.common.api;

public final class Api {

    public static final class ClientKey<C> {
    }
}
