/*
 * ImageView that clips its drawing to a rounded rectangle with a separate radius for each corner.
 * init() reads the radii from styled attributes, onLayout records the current size, and onDraw
 * clips the canvas to a path built from that size before the image itself is drawn. Below API 18
 * the view falls back to a software layer.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import uni.UNIFB06025.R;

public class RoundImageView extends ImageView {

    private int radius;
    /**
     * Fallback radius in pixels, used when an attribute is absent and as the marker for "corner
     * not set" in init().
     */
    private int defaultRadius = 10;//默认
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    float width, height;

    public RoundImageView(Context context) {
        this(context, null);
        // Runs after the whole constructor chain, so a view created in code always gets four 10 px
        // corners.
        leftTopRadius = rightTopRadius = leftBottomRadius = rightBottomRadius = defaultRadius;
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The three-argument constructor has already called init() with the same attrs, so this
        // call reads the same values again.
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // clipPath is not hardware-accelerated before API 18, so on those versions the view draws
        // in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        init(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Size is cached here for onDraw; before the first layout both are 0, so no clipping
        // happens.
        width = getWidth();
        height = getHeight();
    }


    private void init(Context context, AttributeSet attrs) {
        @SuppressLint("Recycle") TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.Round_Angle_Image_View);
        radius = tArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_riv_radius, defaultRadius);
        leftTopRadius = tArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_riv_left_top_radius, defaultRadius);
        rightTopRadius = tArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_riv_right_top_radius, defaultRadius);
        leftBottomRadius = tArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_riv_left_bottom_radius, defaultRadius);
        rightBottomRadius = tArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_riv_right_bottom_radius, defaultRadius);

        // A corner still at the 10 px fallback takes the general radius instead. With
        // riv_radius=20px and no corner attributes, all four corners become 20 px. A corner
        // explicitly set to exactly 10 px is also replaced by the general radius.
        if (leftTopRadius == defaultRadius) {
            leftTopRadius = radius;
        }
        if (rightTopRadius == defaultRadius) {
            rightTopRadius = radius;
        }
        if (leftBottomRadius == defaultRadius) {
            leftBottomRadius = radius;
        }
        if (rightBottomRadius == defaultRadius) {
            rightBottomRadius = radius;
        }

        // Frees the TypedArray once all five values have been read.
        tArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when both sides exceed 12 px; a 10×100 view, for example, draws unclipped.
        if (width > 3 * 4 && height > 3 * 4) {
            Path path = new Path();
            // Corner order for addRoundRect: top-left, top-right, bottom-right, bottom-left
            float[] rectF = new float[]{leftTopRadius, leftTopRadius,
                    rightTopRadius, rightTopRadius,
                    rightBottomRadius, rightBottomRadius,
                    leftBottomRadius, leftBottomRadius};

            // Each corner takes a pair of values, x radius then y radius; both are the same, so
            // every corner is a circular arc.
            path.addRoundRect(new RectF(0, 0, width, height), rectF, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

}
