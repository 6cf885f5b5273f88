/*
 * Robolectric tests of MainActivity with the ad stubs. They cover the manifest's launcher and
 * Application, ad containers hidden at create and shown once their ads load, interstitial loading
 * on resume, and the camera button's permission flow through Dexter. The main looper is paused, so
 * stub ad callbacks and delayed launches happen only when a test idles it. Dexter's own activity
 * is built and fed a result by hand because Robolectric starts no started activity by itself.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.karumi.dexter.DexterActivity;
import com.valrotro.phoneinfo.device.simdetails.callerid.R;
import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    @Test
    public void launcherStartsWithTheApplicationFromTheManifest() {
        YourApplication app = (YourApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Building the activity leaves instance pointing at the Application object that
        // Robolectric made from the manifest.
        assertSame(app, YourApplication.instance);
    }

    @Test
    public void adContainersShowOnceTheirAdsLoad() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.create().get();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        LinearLayout nativeAds = activity.findViewById(R.id.llNativeAds);
        // After create only, both containers are hidden and no ad has answered yet.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, nativeAds.getVisibility());

        controller.start().resume();
        // The stubs post onAdLoaded to the main looper, so the containers become visible only
        // after this idle.
        mainLooper.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, nativeAds.getVisibility());
        // Exactly one child, so one resume adds a single native ad view.
        assertEquals(1, nativeAds.getChildCount());
    }

    @Test
    public void onResumeLoadsAnInterstitialOnlyWhenNoneIsLoaded() {
        YourApplication app = (YourApplication) RuntimeEnvironment.getApplication();
        // Robolectric makes a fresh application for each test, so nothing is loaded before the
        // activity resumes.
        assertFalse(app.isInterstitialLoaded());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        mainLooper.idle();
        assertTrue(app.isInterstitialLoaded());

        InterstitialAd loaded = app.interstitialAd;
        // A second resume, with an ad already loaded, must keep the same InterstitialAd object
        // rather than build another.
        controller.pause().resume();
        assertSame(loaded, app.interstitialAd);
    }

    @Test
    public void grantedCameraOpensCameraInfoAfterTheInterstitial() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_camera_info).performClick();
        // 1500 ms covers the loading dialog's delay seen in AdManagerTest, after which the target
        // opens.
        mainLooper.idleFor(Duration.ofMillis(1500));
        assertEquals(CameraInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permanentDenialOffersSettingsAndPlainDenialDoesNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A false rationale flag after denial is how Dexter recognises a permanent denial, which
        // leads to the settings dialog.
        AlertDialog dialog = denyCamera(activity, true);
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mainLooper.idle();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // The activity opens the settings screen with request code 101, and the package: data URI
        // makes the system open this app's own details page.
        assertEquals(101, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());

        dialog = denyCamera(activity, true);
        // The negative button closes the dialog too.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mainLooper.idle();
        assertFalse(dialog.isShowing());

        // With the rationale flag true the denial is a plain one, and no dialog appears.
        assertNull(denyCamera(activity, false));
    }

    /** Clicks Camera Info and denies CAMERA in Dexter's activity; returns the dialog shown, if any. */
    private AlertDialog denyCamera(MainActivity activity, boolean permanently) {
        // Clears the last dialog, so a null result means this click showed none.
        ShadowAlertDialog.reset();
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, !permanently);
        activity.findViewById(R.id.btn_camera_info).performClick();
        mainLooper.idle();
        // Dexter requests permissions from its own activity, so its start intent is taken here and
        // that activity is built by hand.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        // Reports CAMERA as denied, as the system's permission dialog would after a refusal.
        request.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        mainLooper.idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }
}
