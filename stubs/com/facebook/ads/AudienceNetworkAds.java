/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up: the stand-in has no network and no SDK to start. */
    public static void initialize(Context context) {
    }
}
