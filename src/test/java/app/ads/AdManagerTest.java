/*
 * Robolectric tests for the interstitial-then-open flow: AdManager's loading-dialog path,
 * InterstitialLaunchTask with and without a loaded interstitial, and InterstitialCallback's error
 * path. Each test starts from a bare caller Activity and reads the next started activity from that
 * activity's shadow. The main looper is driven by hand, so delayed and posted work runs only when
 * a test idles it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.valrotro.phoneinfo.device.simdetails.callerid.Activity.DeviceInfoActivity;
import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    private String nextStarted() {
        android.content.Intent next = shadowOf(caller).getNextStartedActivity();
        // Null when nothing was started since the last read, because getNextStartedActivity takes
        // the intent off the queue it returns from.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loadingDialogHoldsForTheDelayThenOpensTheTarget() {
        AdManager.showInterstitialThenOpen(caller, DeviceInfoActivity.class, false);
        // Back is pressed at once to show that it does not close the dialog.
        AdManager.loadingDialog.onBackPressed();
        assertTrue(AdManager.loadingDialog.isShowing());

        // 1499 ms is just short of the 1500 ms delay, so nothing has opened yet; the next
        // millisecond crosses it.
        mainLooper.idleFor(Duration.ofMillis(1499));
        assertTrue(AdManager.loadingDialog.isShowing());
        assertNull(nextStarted());

        mainLooper.idleFor(Duration.ofMillis(1));
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(DeviceInfoActivity.class.getName(), nextStarted());
        assertFalse(caller.isFinishing());
    }

    @Test
    public void loadedInterstitialOpensTheTargetOnlyOnceDismissed() {
        YourApplication.instance.loadInterstitialAd();
        mainLooper.idle();
        new InterstitialLaunchTask(true, caller, DeviceInfoActivity.class).run();
        // Still null, because the stub posts its dismiss callback and the target opens only after
        // dismissal.
        assertNull(nextStarted());

        mainLooper.idle();
        assertEquals(DeviceInfoActivity.class.getName(), nextStarted());
        assertTrue(caller.isFinishing());
    }

    @Test
    public void withoutInterstitialOrOnAdErrorTheTargetOpensAtOnce() {
        InterstitialLaunchTask task = new InterstitialLaunchTask(true, caller, DeviceInfoActivity.class);
        task.run();
        assertEquals(DeviceInfoActivity.class.getName(), nextStarted());
        assertTrue(caller.isFinishing());

        new InterstitialCallback(task).onError(null, null);
        assertEquals(DeviceInfoActivity.class.getName(), nextStarted());
    }
}
