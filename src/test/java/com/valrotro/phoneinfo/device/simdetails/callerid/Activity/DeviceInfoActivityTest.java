/*
 * Sets Build fields through ShadowBuild and opens DeviceInfoActivity. It checks each value row,
 * the native banner ad that the stub fills in, and that the back button finishes the screen.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.valrotro.phoneinfo.device.simdetails.callerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBuildValuesAndTheNativeBanner() {
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setBrand("Brand");
        ShadowBuild.setModel("Model");
        ShadowBuild.setVersionRelease("Release");
        Activity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertEquals("Maker", text(screen, R.id.tv_manufacture_value));
        assertEquals("Brand", text(screen, R.id.tv_brand_value));
        assertEquals("Model", text(screen, R.id.tv_model_value));
        // SERIAL is not set above, so the row is compared with whatever Build.SERIAL holds under
        // Robolectric.
        assertEquals(Build.SERIAL, text(screen, R.id.tv_serial_no_value));
        assertEquals("Release", text(screen, R.id.tv_version_value));
        // The API level is shown as the plain decimal of SDK_INT, so 28 appears as "28".
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(screen, R.id.tv_api_level_value));

        NativeAdLayout adLayout = activity.findViewById(R.id.native_banner_ad_container);
        // The ad view is the layout's first child, so the checks below look up its fields inside
        // that unit rather than on the whole screen.
        View unit = adLayout.getChildAt(0);
        // These are the fixed texts NativeBannerAd returns, which shows that each field is bound
        // to the matching getter.
        assertEquals("Test advertiser", text(unit, R.id.native_ad_title));
        assertEquals("Test ad", text(unit, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(unit, R.id.native_ad_sponsored_label));
        assertEquals("Learn More", text(unit, R.id.native_ad_call_to_action));
        RelativeLayout adChoices = unit.findViewById(R.id.ad_choices_container);
        // The AdChoices view is added as the container's first child.
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
