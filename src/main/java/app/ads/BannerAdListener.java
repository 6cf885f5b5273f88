/*
 * Banner ad callback that makes the given container visible only once an ad loads. Errors just log
 * the SDK message and leave the container's visibility unchanged. Clicks and impressions are
 * ignored.
 */
package app.ads;

import app.text.StringHelper;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {

    /**
     * Set once at construction and made VISIBLE on every successful load.
     */
    public final LinearLayout adContainer;

    public BannerAdListener(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "facebook onAdLoaded Banner");
        this.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", StringHelper.newBuilder("facebook banner onError ===>").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
