package app.ads;

import app.text.StringHelper;

import android.util.Log;

import com.facebook.ads.NativeAdListener;

/**
 * Renders AdManager.nativeAd with the SDK's default template into the activity's llNativeAds
 * container.
 */
public final class NativeAdViewListener implements NativeAdListener {

    public final android.app.Activity activity;

    public NativeAdViewListener(android.app.Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        String s2 = "onAdLoaded Native";
        Log.e("TAG", s2);

        // Renders the shared static ad rather than the ad parameter, so that field must be the ad
        // this listener was attached to.
        android.view.View inflateAd = com.facebook.ads.NativeAdView.render(this.activity,AdManager.nativeAd);

        android.app.Activity activity = this.activity;

        // The container is looked up again on every load and stored in the shared static field.
        AdManager.nativeAdContainer = (android.widget.LinearLayout) activity.findViewById(com.valrotro.phoneinfo.device.simdetails.callerid.R.id.llNativeAds);

        // -1 is MATCH_PARENT for both width and height.
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams (-1, -1);
        AdManager.nativeAdContainer.addView(inflateAd, layoutParams);
        AdManager.nativeAdContainer.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        String s2 = "error ===>";
        Log.e("TAG", StringHelper.newBuilder(s2).append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }
}
