/*
 * Checks MultiBallIndicator's layout and animation by driving it as MKLoader would: size, colour
 * and invalidate listener first, then initializeObjects, draw and setUpAnimation. An MKLoader
 * subclass is the invalidate listener, so each redraw request records when each ball first leaves
 * y = 50 and the lowest and highest y of ball 0. A recording canvas captures the x of every circle
 * drawn.
 */
package app.loader.pulse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;

import com.tuyenmonkey.mkloader.MKLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiBallIndicatorTest {

    private final MultiBallIndicator indicator = new MultiBallIndicator();
    private final long[] firstMove = new long[5];
    /**
     * Both start at the rest height 50, so the minimum and maximum move only when ball 0 does.
     */
    private float top = 50;
    private float bottom = 50;

    /** Records the centres of the circles drawn, shifted by the current translation. */
    private static class RecordingCanvas extends Canvas {
        float shift;
        final float[] xs = new float[5];
        int drawn;

        @Override
        public void translate(float dx, float dy) {
            // Translations add up until restore, so each centre is recorded in canvas coordinates.
            shift += dx;
        }

        @Override
        public void restore() {
            shift = 0;
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            xs[drawn++] = cx + shift;
        }
    }

    @Test
    public void ballsSitInACentredRowAndBounceAsAWave() {
        // Each redraw of the loader notes where the balls are.
        MKLoader loader = new MKLoader(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                for (int i = 0; i < 5; i++) {
                    if (firstMove[i] == 0 && indicator.balls[i].point.y != 50) {
                        firstMove[i] = SystemClock.uptimeMillis();
                    }
                }
                top = Math.min(top, indicator.balls[0].point.y);
                bottom = Math.max(bottom, indicator.balls[0].point.y);
            }
        };
        BaseIndicator base = indicator;
        base.setSize(100, 100);
        base.setColor(Color.RED);
        base.setInvalidateListener(loader);
        base.initializeObjects();

        assertEquals(9f, indicator.balls[0].radius, 0f);
        assertEquals(Color.RED, indicator.balls[4].paint.getColor());
        RecordingCanvas canvas = new RecordingCanvas();
        base.draw(canvas);
        // With size 100 and radius 9, the five centres sit 18 apart around 50: 50 - 2*18 = 14 up
        // to 50 + 2*18 = 86.
        assertArrayEquals(new float[]{14, 32, 50, 68, 86}, canvas.xs, 0f);

        base.setUpAnimation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25f, top, 1f);
        assertEquals(75f, bottom, 1f);
        // About 480 ms, within 20, between the first moves of ball 0 and ball 4 shows that the
        // balls start one after another as a wave rather than together.
        assertEquals(480, firstMove[4] - firstMove[0], 20);
    }
}
