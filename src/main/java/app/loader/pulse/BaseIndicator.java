/*
 * Maps LoaderView's two hooks onto ball loaders, so initializeObjects delegates to initBalls and
 * setUpAnimation delegates to startAnimation, and subclasses only build and animate their balls.
 */
package app.loader.pulse;

import com.tuyenmonkey.mkloader.type.LoaderView;

/**
 * A loader made of balls. MKLoader's initializeObjects and setUpAnimation run initBalls and
 * startAnimation.
 */
public abstract class BaseIndicator extends LoaderView {

    public abstract void initBalls();

    public abstract void startAnimation();

    @Override
    public void initializeObjects() {
        initBalls();
    }

    @Override
    public void setUpAnimation() {
        startAnimation();
    }
}
