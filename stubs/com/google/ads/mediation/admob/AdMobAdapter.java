// Stand-in for AdMob's mediation adapter class (com.google.ads.mediation.admob.AdMobAdapter): only
// its class literal is used, as the key of the network extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
