/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** A banner placeholder: the words "Test banner" on an amber bar of the size's height. */
public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Test banner");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFE082);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main looper, to the listener set by then. */
    public void loadAd() {
        // Always reports onAdLoaded here and never onError, whereas the SDK's network request can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
