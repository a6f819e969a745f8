// Stand-in for Google Mobile Ads' InterstitialAd: only the type that LevelActivity's field names.
package com.google.android.gms.ads;

public class InterstitialAd {
}
