/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad-choices placeholder: the word "AdChoices" on a grey field. */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // Ignores both ad arguments, which the SDK's view uses.
        setText("AdChoices");
        setBackgroundColor(0xFFBDBDBD);
    }
}
