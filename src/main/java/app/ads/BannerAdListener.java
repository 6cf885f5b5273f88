package app.ads;

import app.text.StringHelper;

import android.util.Log;

/**
 * The container becomes visible only after a banner loads. An error leaves its visibility
 * unchanged and only logs the message.
 */
public final class BannerAdListener implements com.facebook.ads.AdListener {

    public final android.widget.LinearLayout adContainer;

    public BannerAdListener(android.widget.LinearLayout linearLayout) {
        this.adContainer = linearLayout;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        String s = "facebook onAdLoaded Banner";
        Log.e("TAG", s);
        this.adContainer.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        String s = "facebook banner onError ===>";
        // Logs as "facebook banner onError ===>" followed by the SDK's error text.
        Log.e("TAG", StringHelper.newBuilder(s).append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
