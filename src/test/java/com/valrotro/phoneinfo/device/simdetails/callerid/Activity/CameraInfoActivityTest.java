/*
 * Feeds Robolectric's camera shadow two cameras with a given facing and set of picture sizes. It
 * then checks the megapixels and resolution that CameraInfoActivity shows for camera 0 and camera
 * 1.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.TextView;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraInfoActivityTest {

    private static void addCamera(int id, int facing, String pictureSizes) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
        Camera camera = Camera.open(id);
        // Sizes are stored as the comma-separated picture-size-values parameter, which
        // Camera.Parameters parses for getSupportedPictureSizes.
        camera.getParameters().set("picture-size-values", pictureSizes);
        camera.release();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPairShowsItsOwnCamera() {
        // Without this feature the activity reports -1 MP for the second camera, as the next test
        // shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, "4000x3000,1920x1080");
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, "2592x1944,640x480");
        Activity activity = Robolectric.buildActivity(CameraInfoActivity.class).setup().get();
        // 4000 x 3000 = 12,000,000 pixels reads as 12 MP, and 2592 x 1944 = 5,038,848 reads as 5
        // MP.
        assertEquals("12 MP", text(activity, R.id.txt_megapixer));
        assertEquals("4000X3000", text(activity, R.id.txt_Resolution));
        assertEquals("5 MP", text(activity, R.id.txt_SecondaryMp));
        assertEquals("2592X1944", text(activity, R.id.txt_SecondarResolution));
    }

    @Test
    public void withoutFrontCameraTheSecondMegapixelsReadMinusOne() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, "4000x3000");
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_BACK, "1600x1200");
        Activity activity = Robolectric.buildActivity(CameraInfoActivity.class).setup().get();
        // The resolution still comes from camera 1 even though it faces back; the megapixels
        // depend on the front-camera feature.
        assertEquals("-1 MP", text(activity, R.id.txt_SecondaryMp));
        assertEquals("1600X1200", text(activity, R.id.txt_SecondarResolution));
    }
}
