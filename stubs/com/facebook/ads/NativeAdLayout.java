/*
 * Stand-in for the Audience Network ad service (com.facebook.ads), not the real SDK: it fetches
 * nothing and needs no key. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a native ad's view. */
public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
