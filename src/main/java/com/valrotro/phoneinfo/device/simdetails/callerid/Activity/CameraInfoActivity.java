/*
 * Shows the largest megapixel count and picture size for the cameras, one pair of values for the
 * back-facing side and one for the front. onCreate checks that the device has a camera and then
 * calls detectResolutions. That method opens cameras one at a time through the old Camera API,
 * reads their supported picture sizes, releases each before opening the next and writes the
 * results into four text views. Any exception thrown while probing is caught in onCreate, so
 * values not yet written keep their layout text. onResume asks the application object to load an
 * interstitial ad when none is ready.
 */
package com.valrotro.phoneinfo.device.simdetails.callerid.Activity;

import app.ads.AdManager;
import app.ads.AdUtils;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrotro.phoneinfo.device.simdetails.callerid.R;
import com.valrotro.phoneinfo.device.simdetails.callerid.YourApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraInfoActivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView megapixelText,resolutionText,secondaryMegapixelText,secondaryResolutionText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_info);
        AdManager.loadNativeBannerAd(this);
        AdUtils.setUp(this);
        megapixelText=findViewById(R.id.txt_megapixer);
        resolutionText=findViewById(R.id.txt_Resolution);
        secondaryMegapixelText=findViewById(R.id.txt_SecondaryMp);
        secondaryResolutionText=findViewById(R.id.txt_SecondarResolution);

        try{
            // Both branches end in the same probe. The else branch covers devices that lack the
            // front-camera feature but still report at least one camera.
            if(getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)){
                detectResolutions();
            }else{
                boolean cameraOnDevice= Camera.getNumberOfCameras() > 0;
                if(cameraOnDevice){
                    detectResolutions();
                }
            }
        }catch (Exception e){
            // The exception is printed and dropped, so the screen still opens with whatever was
            // filled in before the failure.
            e.printStackTrace();
        }
        

        // This is wired after the probe's try block, so the back button works even when probing
        // failed.
        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // A new interstitial is requested only when the shared one is not ready, so returning to
        // this screen does not replace a loaded ad.
        if (!YourApplication.instance.isInterstitialLoaded()){
            YourApplication.instance.loadInterstitialAd();
        }
    }

    /**
     * Fills the first pair of views from camera 0 and the back-facing cameras, and the second
     * pair from camera 1 and the front-facing cameras.
     */
    public void detectResolutions() {

        String frontWidth;
        String frontHeight;

        // Camera 0's sizes feed resolutionText.
        Camera camera = Camera.open(0);
        Camera.Parameters parms = camera.getParameters();
        List<Camera.Size> sizeList = parms.getSupportedPictureSizes();
        List<Integer> resW= new ArrayList<>();
        List<Integer> resH= new ArrayList<>();
        for(int i=0;i<sizeList.size();i++){
                Camera.Size size=sizeList.get(i);
                resW.add(size.width);
                resH.add(size.height);
            }
       // The camera is released before the loop below opens cameras again, because Camera.open
       // throws while a camera is still held.
       camera.release();
       
        if(resW.size()!=0 && resH.size()!=0) {
            System.out.println("Back max W :" +Collections.max(resW));
            System.out.println("Back max H :" +Collections.max(resH));
    
            int megaPixel = -1;
            float exactMegaPixel= -1;
            long totalPixel = -1;
    
            int cameraCount = Camera.getNumberOfCameras();
    
            for(int j = 0 ; j < cameraCount ; j++){
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(j,info);
                
                // Only the back-facing cameras feed megapixelText. If none exists, exactMegaPixel
                // stays -1 and the text reads -1 MP.
                if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK){
                    Camera mCamera = Camera.open(j);
                    Camera.Parameters mParameters = mCamera.getParameters();
    
                    int i=0;
                    long p=0;
                    // Scans every supported size and keeps the one with the most pixels. On a tie,
                    // the first size found is kept.
                    while(i<mParameters.getSupportedPictureSizes().size()){
                        p=mParameters.getSupportedPictureSizes().get(i).width*mParameters.getSupportedPictureSizes().get(i).height;
                        if(p>totalPixel){
                            totalPixel=p;
                            // Divides by 1,024,000, so a 4000 x 3000 size gives 12,000,000 /
                            // 1,024,000 ≈ 11.72.
                            exactMegaPixel=(float) p/ (1024*1000);
                        }
                        i++;
                    }

                    mCamera.release();
                }
            }
            // Rounds up, so 11.72 is shown as 12 MP.
            megaPixel = (int)Math.ceil(exactMegaPixel);
            megapixelText.setText(megaPixel +" "+"MP");
    
            // The width and height maxima are taken separately, so sizes 4000x2250 and 3000x3000
            // give 4000X3000.
            String maxWidth = String.valueOf(Collections.max(resW));
            String maxHeight = String.valueOf(Collections.max(resH));
            resolutionText.setText(maxWidth + "X"+maxHeight );
            
        
        }
        
        // The same two lists are emptied and reused for camera 1.
        resW.clear();
        resH.clear();


        try{
            // Camera 1's sizes feed secondaryResolutionText.
            camera = Camera.open(1);
        }catch(Exception e){
            e.printStackTrace();
        }
        final Camera.Parameters secondaryParameters = camera.getParameters();
        List<Camera.Size> secondarySizeList = secondaryParameters.getSupportedPictureSizes();

        for(int i=0;i<secondarySizeList.size();i++){
            Camera.Size size=secondarySizeList.get(i);
            resW.add(size.width);
            resH.add(size.height);
        }
        // Released before the front-facing loop opens cameras.
        camera.release();
        frontWidth= String.valueOf(Collections.max(resW));
        frontHeight= String.valueOf(Collections.max(resH));
        String fullResolution =frontWidth+"X"+frontHeight;
       
        if(resW.size()!=0 && resH.size()!=0) {
            int megaPixel = -1;
            float exactMegaPixel= -1;
            long totalPixel = -1;
    
            int cameraCount = Camera.getNumberOfCameras();
    
            for(int k = 0 ; k < cameraCount ; k++){
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(k,info);
        
                // The second megapixel value comes only from front-facing cameras, while its
                // resolution comes from camera 1.
                if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                    Camera mCamera = Camera.open(k);

                    Camera.Parameters mParameters = mCamera.getParameters();
            
                    int p=0;
                    long q=0;
                    // Runs the same largest-size scan as for the back cameras, here over the
                    // front-facing ones.
                    while(p<mParameters.getSupportedPictureSizes().size()){
                        q=mParameters.getSupportedPictureSizes().get(p).width*mParameters.getSupportedPictureSizes().get(p).height;
                        if(q>totalPixel){
                            totalPixel=q;
                            exactMegaPixel=(float) q/ (1024*1000);
                        }
                        p++;
                    }

                    mCamera.release();
                }
        
            }
            // With no front-facing camera, exactMegaPixel stays -1 and this shows -1 MP.
            megaPixel = (int)Math.ceil(exactMegaPixel);
            secondaryMegapixelText.setText(megaPixel +" "+"MP");
    
            // fullResolution was built above from camera 1's width and height maxima.
            secondaryResolutionText.setText(fullResolution);
        
        }
    }
}
