/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main looper, to the listener set by then. */
    public void loadAd() {
        // Always succeeds here, whereas the SDK's load can call onError.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
