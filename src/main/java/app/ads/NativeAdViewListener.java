/*
 * Callback for a native ad held in AdManager.nativeAd. On load it renders that ad with the SDK's
 * default template. It appends the result, filling width and height, to the activity's llNativeAds
 * layout. It also stores that layout in AdManager.nativeAdContainer and makes it visible. Errors
 * are logged, and other events are ignored.
 */
package app.ads;

import app.text.StringHelper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.valrotro.phoneinfo.device.simdetails.callerid.R;

public final class NativeAdViewListener implements NativeAdListener {

    public final Activity activity;

    public NativeAdViewListener(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "onAdLoaded Native");

        // Uses the static field rather than the ad argument, so AdManager.nativeAd must already
        // hold this ad.
        View nativeAdView = NativeAdView.render(this.activity,AdManager.nativeAd);

        AdManager.nativeAdContainer = this.activity.findViewById(R.id.llNativeAds);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // addView appends, so each load event adds another rendered view to the same container.
        AdManager.nativeAdContainer.addView(nativeAdView, layoutParams);
        AdManager.nativeAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", StringHelper.newBuilder("error ===>").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
