/*
 * Delayed step posted by AdManager.showInterstitialThenOpen. It closes the shared loading dialog
 * and tries to show the interstitial preloaded on the application instance. It then either
 * navigates at once or hands navigation to an InterstitialCallback, which fires on dismissal or
 * error.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;

public final class InterstitialLaunchTask implements Runnable {
    public final boolean finishAfter;

    public final Activity activity;

    public final Class targetClass;

    public InterstitialLaunchTask(boolean finishAfter, Activity activity, Class targetClass) {
        this.finishAfter = finishAfter;
        this.activity = activity;
        this.targetClass = targetClass;

    }

    @Override
    public void run() {
        // This guard lets the task run even when the shared dialog is null or already closed.
        if (AdManager.loadingDialog != null && AdManager.loadingDialog.isShowing()) {
            AdManager.loadingDialog.cancel();
        }

        YourApplication yourApplication = YourApplication.instance;
        boolean interstitialShown = false;

        try {
            // Any exception here leaves interstitialShown false, so the user still navigates. That
            // includes a null application instance or interstitialAd.
            if (yourApplication.interstitialAd.isAdLoaded()) {
                yourApplication.interstitialAd.show();
                interstitialShown = true;
            }
        } catch (Exception e) {
            // a failing ad counts as not shown
        }

        if (!interstitialShown) {
            if (finishAfter) {
                this.activity.startActivity(new Intent(this.activity, targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                this.activity.finish();
            } else {
                this.activity.startActivity(new Intent(this.activity, targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            // This replaces any earlier listener on the shared ad, so the target after dismissal
            // is this task's.
            YourApplication.instance.interstitialAd.setAdListener(new InterstitialCallback(this));
        }
    }
}
