/*
 * Shows the device's manufacturer, brand, model, serial number, OS release and API level. onCreate
 * reads these from the android.os.Build constants and writes them straight into six text views.
 * The back button returns through onBackPressed, and onResume asks the application object for an
 * interstitial ad when none is loaded. onDestroy tears down the banner view if the field holds
 * one.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import app.ads.AdManager;
import app.ads.AdUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;
import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;
import com.facebook.ads.AdView;

public class DeviceInfoActivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView manufacturerText,brandText,versionText,modelText,serialNumberText,apiLevelText;
    public String manufacturer,brand,version,model,serialNumber,apiLevel;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        AdManager.loadNativeBannerAd(this);
        AdUtils.setUp(this);
        manufacturerText=findViewById(R.id.tv_manufacture_value);
        brandText=findViewById(R.id.tv_brand_value);
        modelText=findViewById(R.id.tv_model_value);
        serialNumberText=findViewById(R.id.tv_serial_no_value);
        versionText=findViewById(R.id.tv_version_value);
        apiLevelText=findViewById(R.id.tv_api_level_value);

        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        manufacturer=Build.MANUFACTURER;
        brand=Build.BRAND;
        model=Build.MODEL;
        serialNumber=Build.SERIAL;
        version=Build.VERSION.RELEASE;
        // Concatenating with an empty string turns the int into its decimal text, so 33 becomes
        // "33".
        apiLevel=Build.VERSION.SDK_INT+"";

        manufacturerText.setText(manufacturer);
        brandText.setText(brand);
        modelText.setText(model);
        serialNumberText.setText(serialNumber);
        versionText.setText(version);
        apiLevelText.setText(apiLevel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only loads an interstitial when the shared one is not ready, which keeps a loaded ad in
        // place.
        if (!YourApplication.instance.isInterstitialLoaded()){
            YourApplication.instance.loadInterstitialAd();
        }
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run normally when no banner was stored in adView.
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
