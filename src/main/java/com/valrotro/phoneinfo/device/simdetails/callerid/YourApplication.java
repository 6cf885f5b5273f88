/*
 * Holds the app-wide ad state. onCreate publishes the application object in the static instance
 * field and initializes the Audience Network SDK. Activities then call loadInterstitialAd and
 * isInterstitialLoaded through that field. Each load replaces interstitialAd with a fresh ad whose
 * listener only logs events.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid;

import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class YourApplication extends MultiDexApplication {


    /**
     * Set in onCreate and null until then.
     */
    public static YourApplication instance;
    public InterstitialAd interstitialAd;


    public void loadInterstitialAd() {
        // Any exception while creating or loading is swallowed, so callers get no signal and must
        // check isInterstitialLoaded.
        try {
            // Each call drops the previous ad object, whether it had loaded or not.
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.loadAd();
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("onInterstitialDisplayed", "--> onInterstitialDisplayed");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("onInterstitialDismissed", "--> onInterstitialDismissed");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FB interstitialAd", "onError --> " + adError.getErrorMessage());

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("onAdLoaded", "--> onAdLoaded");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e("onAdClicked", "--> onAdClicked");

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e("onLoggingImpression", "--> onLoggingImpression");

                }
            });
        } catch (Exception e) {
        }
    }

    public boolean isInterstitialLoaded() {
        try {
            // When interstitialAd is null, isAdLoaded throws a NullPointerException and the catch
            // returns false, so a null field reads as not loaded.
            return interstitialAd.isAdLoaded() && interstitialAd != null;
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The SDK is initialized here, in the application's onCreate, which runs before any
        // activity can load an ad.
        AudienceNetworkAds.initialize(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder enables no detections or penalties, so this installs a VM policy that
        // checks nothing and replaces any earlier one.
        StrictMode.setVmPolicy(builder.build());

    }
}
