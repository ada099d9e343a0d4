/*
 * Keeps one Matrix that both gestures edit in place: each callback first calls toMatrix, then
 * posts a scale or a translation onto the current matrix and applies it with setImageMatrix.
 * onTouchEvent feeds every event to the scale detector and passes it to the drag detector only
 * while no pinch is under way, so a pinch does not also pan the picture.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView for the image preview: two fingers zoom the picture, one finger moves it.
 */
public class PinchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                toMatrix();
                // Scaling about the focus point keeps the spot between the fingers still; a factor
                // of 1.1 enlarges the picture by 10% around it.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                toMatrix();
                // distanceX is the previous position minus the current one, so it is negated: a
                // finger moving 20px right gives distanceX -20 and the picture shifts 20px right.
                matrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /**
     * The first gesture switches from the laid-out scale type to a matrix that starts where the
     * picture is shown.
     */
    private void toMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        // Always true, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }
}
