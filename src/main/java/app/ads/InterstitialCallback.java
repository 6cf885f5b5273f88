/*
 * Interstitial listener that InterstitialLaunchTask attaches after showing the ad; it finishes the
 * deferred navigation. Both an error and a dismissal open the task's target class with
 * FLAG_ACTIVITY_NEW_TASK. They also finish the source activity when finishAfter is set. Load,
 * click, impression and display events do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialCallback implements InterstitialAdListener {
    /**
     * Supplies the activity, the target class and the finishAfter flag; this callback keeps no
     * state of its own.
     */
    public final InterstitialLaunchTask task;

    public InterstitialCallback(InterstitialLaunchTask interstitialLaunchTask) {
        task = interstitialLaunchTask;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (task.finishAfter) {
             task.activity.startActivity(new Intent(task.activity, task.targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
             task.activity.finish();
        } else {
            task.activity.startActivity(new Intent(task.activity, task.targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (task.finishAfter) {
             task.activity.startActivity(new Intent(task.activity, task.targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
             task.activity.finish();
        } else {
            task.activity.startActivity(new Intent(task.activity, task.targetClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
