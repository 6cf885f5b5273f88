/*
 * Animates a row of balls that bounce up and down, drawn on a canvas supplied by the host view.
 * initBalls must run first, since it sizes the balls and fills the array that startAnimation and
 * draw read. Each ball then gets its own repeating animator that moves its y coordinate and asks
 * the host to redraw, while draw spreads the balls sideways with a canvas shift.
 */
package app.loader.pulse;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import app.loader.model.Circle;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Row of balls bouncing vertically, each one starting slightly after the previous.
 */
public class MultiBallIndicator extends BaseIndicator {

    public int ballCount = 5;
    /**
     * Must have at least ballCount entries, because draw reads offsets[i] for each ball.
     */
    public int[] offsets = {-2, -1, 0, 1, 2};
    public float spacing;
    public Circle[] balls;

    @Override
    public void initBalls() {
        balls = new Circle[ballCount];
        // With width 100 this gives 10 - 1 = 9, which also becomes each ball's radius.
        spacing = width / 10f - width / 100f;

        for (int i = 0; i < ballCount; i++) {
            balls[i] = new Circle();
            balls[i].paint.setColor(color);
            balls[i].radius = spacing;
            balls[i].point.set(center.x, center.y);
        }
    }

    @Override
    public void startAnimation() {
        for (int i = 0; i < ballCount; i++) {

            final int ballIndex = i;

            // Each cycle goes center.y, then the top quarter, then the bottom quarter, then back
            // to center.y over one second.
            ValueAnimator ball = ValueAnimator.ofFloat(center.y, height / 4f, height * 3 / 4f, center.y);
            ball.setDuration(1000);
            // Ball 4 starts 480 ms after ball 0. The delay applies only before the first run, so
            // the stagger carries over into every repeat.
            ball.setStartDelay(120 * i);
            ball.setRepeatCount(ValueAnimator.INFINITE);
            ball.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    balls[ballIndex].point.set(center.x, value);

                    // The cast needs invalidateListener to be an MKLoader.
                    if (invalidateListener != null)
                        ((MKLoader) invalidateListener).invalidate();
                }
            });
            ball.start();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < ballCount; i++) {

            // Saving and restoring keeps one ball's shift from adding onto the next ball's.
            canvas.save();

            // Centers sit 2 × spacing apart. With spacing 9 they land at -36, -18, 0, 18 and 36
            // from center.x, so balls of radius 9 just touch.
            canvas.translate(offsets[i] * 2 * spacing, 0);
            Circle circle = balls[i];
            canvas.drawCircle(circle.point.x, circle.point.y, circle.radius, circle.paint);

            canvas.restore();
        }
    }
}
