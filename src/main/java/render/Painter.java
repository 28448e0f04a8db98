package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import config.Constants;

/**
 * Draws sheet regions on a Canvas.
 */
public class Painter {
    public final Canvas canvas;
    private final Rect region = new Rect();

    public Painter(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Draws src of bitmap into dst. A region whose left lies past its right (or top past bottom)
     * is drawn mirrored.
     */
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst) {
        canvas.save();
        canvas.scale(src.width() < 0 ? -1 : 1, src.height() < 0 ? -1 : 1, dst.exactCenterX(), dst.exactCenterY());
        region.set(src);
        region.sort();
        canvas.drawBitmap(bitmap, region, dst, null);
        canvas.restore();
    }

    /**
     * Turns clockwise by degrees about dst's centre.
     */
    public void drawRotated(Bitmap bitmap, Rect src, Rect dst, float degrees) {
        drawFlipped(bitmap, src, dst, degrees, Constants.flipModes[Constants.noFlip]);
    }

    /**
     * Mirrors by mode's x and y factors, then turns, about dst's centre.
     */
    public void drawFlipped(Bitmap bitmap, Rect src, Rect dst, float degrees, float[] mode) {
        canvas.save();
        canvas.rotate(degrees, dst.exactCenterX(), dst.exactCenterY());
        canvas.scale(mode[0], mode[1], dst.exactCenterX(), dst.exactCenterY());
        drawBitmap(bitmap, src, dst);
        canvas.restore();
    }
}
