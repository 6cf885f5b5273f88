/*
 * Dialog button handler that closes the dialog and opens the system details screen for this app's
 * package, where permissions can be granted.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    
    public final Activity activity;
    public OpenSettingsListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // The result comes back to the activity's onActivityResult with request code 101.
        activity.startActivityForResult(intent, 101);
    }
}
