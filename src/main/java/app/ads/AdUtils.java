/*
 * Looks up the banner and native-ad containers by id in the given screen's view tree and hides
 * each one that exists.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;

/**
 * Hides the screen's ad containers until an ad loads: BannerAdListener and NativeAdViewListener
 * make them visible again. llNativeViewBanner is left as it is.
 */
public final class AdUtils {

    public static void setUp(Activity activity) {
        for (int id : new int[]{R.id.banner_container, R.id.llNativeAds}) {
            View container = activity.findViewById(id);
            // A screen without this container is skipped.
            if (container != null) {
                // GONE rather than INVISIBLE, so an empty container takes no layout space until a
                // listener shows it again.
                container.setVisibility(View.GONE);
            }
        }
    }
}
