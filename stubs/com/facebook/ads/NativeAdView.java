/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /** A native ad placeholder: the words "Test native ad" on a light blue field. */
    public static View render(Context context, NativeAd nativeAd) {
        // Ignores nativeAd, whereas the SDK renders that ad's own content.
        TextView view = new TextView(context);
        view.setText("Test native ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFB3E5FC);
        return view;
    }
}
