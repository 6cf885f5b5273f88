/*
 * Mutable state for one ball: an anti-aliased paint, a radius and a centre point.
 */
package app.loader.model;

import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A ball drawn at point with the given radius and paint.
 */
public class Circle {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float radius;
    public PointF point = new PointF();
}
