/*
 * Home screen with two buttons leading to the device and camera screens, plus banner and native
 * ads. onCreate places a banner in its container, stores a native ad in the static
 * AdManager.nativeAd field and starts loading both, then routes both button clicks to onClick. The
 * device button goes through AdManager.showInterstitialThenOpen. The camera button first asks for
 * the CAMERA permission through Dexter and hands the result to CameraPermissionListener. onResume
 * asks the application object to load an interstitial when none is ready.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import app.ads.permission.CameraPermissionListener;
import app.ads.AdUtils;
import app.ads.BannerAdListener;
import app.ads.AdManager;
import app.ads.NativeAdViewListener;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;
import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.karumi.dexter.Dexter;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    public Button deviceInfoButton,cameraInfoButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The container is cleared first so that it holds only this banner.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdListener(new BannerAdListener(adContainer));
        adView.loadAd();
        // The ad is kept in a static field, so it outlives this activity and other classes can
        // reach it.
        AdManager.nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        AdManager.nativeAd.setAdListener(new NativeAdViewListener(this));
        AdManager.nativeAd.loadAd();
        AdUtils.setUp(this);
        deviceInfoButton=findViewById(R.id.btn_device_info);
        deviceInfoButton.setOnClickListener(this);

        cameraInfoButton=findViewById(R.id.btn_camera_info);
        cameraInfoButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any view whose id is not listed here are ignored.
        switch (view.getId()){
            case R.id.btn_device_info:
                AdManager.showInterstitialThenOpen(this, DeviceInfoActivity.class,false);
                break;
            case R.id.btn_camera_info:
                // The camera screen needs the runtime CAMERA permission. Dexter checks it and
                // passes the grant or denial to the listener.
                Dexter.withActivity(this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new CameraPermissionListener(this))
                        .check();
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        if (!YourApplication.instance.isInterstitialLoaded()){
            YourApplication.instance.loadInterstitialAd();
        }
    }
}
