/*
 * Dexter single-permission listener for the camera request made from MainActivity. A grant opens
 * CameraInfoActivity through the interstitial flow without finishing MainActivity. A permanent
 * denial shows a dialog offering the app's settings screen, and an ordinary denial does nothing.
 * The rationale callback continues immediately, so no explanation appears before the system
 * prompt.
 */
package app.ads.permission;

import app.ads.AdManager;
import app.ads.DismissListener;
import app.ads.OpenSettingsListener;
import app.text.StringHelper;

import android.app.AlertDialog;

import com.valrotro.phoneinfo.device.simdetails.callerid.Activity.CameraInfoActivity;
import com.valrotro.phoneinfo.device.simdetails.callerid.Activity.MainActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class CameraPermissionListener implements PermissionListener {

    public final MainActivity activity;

    public CameraPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // Only a permanent denial gets the dialog, because the system prompt no longer appears
        // then and settings are the remaining way to grant.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle("Need Permissions");
            builder.setMessage(StringHelper.newBuilder(StringHelper.newBuilder("This app needs ").append("Camera ").toString()).append(" permission to use this feature. You can grant it in app settings.").toString());
            builder.setPositiveButton("GOTO SETTINGS", new OpenSettingsListener(this.activity));
            builder.setNegativeButton("Cancel", new DismissListener());
            builder.show();
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // finishAfter false keeps MainActivity on the back stack behind CameraInfoActivity.
        AdManager.showInterstitialThenOpen(this.activity, CameraInfoActivity.class, false);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }
}
