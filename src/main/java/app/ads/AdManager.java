/*
 * Loads a Facebook Audience Network native banner into an activity's layout, and shows a blocking
 * loading dialog before the interstitial-then-navigate step. The static fields are shared state:
 * InterstitialLaunchTask reads and cancels loadingDialog, and NativeAdViewListener reads nativeAd
 * and stores nativeAdContainer. The banner path is asynchronous. loadAd returns at once, and only
 * the listener's onAdLoaded builds views. onError just logs, so the container stays as it was.
 * showInterstitialThenOpen posts an InterstitialLaunchTask to run 1500 ms later on the calling
 * thread's looper.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * Assigned by NativeAdViewListener when its ad loads, and null until then.
     */
    public static LinearLayout nativeAdContainer;
    /**
     * Each call to showInterstitialThenOpen replaces this reference. InterstitialLaunchTask
     * cancels it if it is still showing.
     */
    public static ProgressDialog loadingDialog;

    /**
     * NativeAdViewListener renders this field rather than its callback argument, so it has to hold
     * the ad that listener was attached to.
     */
    public static NativeAd nativeAd;

    /**
     * Requests one native banner. Only on success does it fill native_banner_ad_container inside
     * llNativeViewBanner. Both ids must exist in the activity's layout, or the lookups return null
     * and onAdLoaded throws.
     */
    public static void loadNativeBannerAd(final Activity activity) {
        // Instantiate a NativeBannerAd object.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_PLACEMENT_ID");
        // Looked up before the request so the listener closure can capture it.
        final LinearLayout container = activity.findViewById(R.id.llNativeViewBanner);


        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");

                // Unregister last ad
                nativeBannerAd.unregisterView();

                // Add the Ad view into the ad container.
                NativeAdLayout nativeAdLayout = container.findViewById(R.id.native_banner_ad_container);
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflate the Ad view.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
                // Inflated with attachToRoot false, so this addView is the only attach, yet
                // nativeAdLayout's layout params still apply.
                nativeAdLayout.addView(adView);

                // Add the AdOptionsView
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
                // Clearing first leaves exactly one options view even if the container already had
                // children; index 0 puts it first.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the banner layout does
                // not shift.
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // You can use the following to specify the clickable areas.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button take taps. The social context and
                // sponsored label are left out.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeBannerAd.registerViewForInteraction(
                        adView,
                        nativeAdIconView,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }


        };

        // Set a listener to get notified on changes or when the user interact with an ad.
        nativeBannerAd.setAdListener(nativeAdListener);
        // Request an ad
        nativeBannerAd.loadAd();

    }

    /**
     * Shows a non-cancellable dialog. After 1.5 s the launch task closes it and either shows the
     * preloaded interstitial or opens intentClass directly. finishAfter decides whether activity
     * finishes when navigating. Call it on the UI thread, since the dialog and the no-arg Handler
     * need a looper.
     */
    public static void showInterstitialThenOpen(Activity activity, Class intentClass, boolean finishAfter) {
        loadingDialog = new ProgressDialog(activity);
        // Back presses cannot close the dialog; only InterstitialLaunchTask cancels it.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Ad Loading...");
        loadingDialog.show();
        new Handler().postDelayed(new InterstitialLaunchTask(finishAfter,activity,intentClass), 1500);
    }
}
