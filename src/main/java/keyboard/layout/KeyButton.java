package keyboard.layout;

import android.graphics.Rect;

/**
 * A sprite region on drawable drawableId. Its fields are public and mutable, so every holder of an
 * instance sees any change.
 */
public class KeyButton {
    public Rect rect;
    public int drawableId;

    /**
     * Takes left, top, width and height. For example, (1424, 944, 80, 80) gives a Rect from (1424,
     * 944) to (1504, 1024).
     */
    public KeyButton(int p1, int p2, int s1, int s2, int drawableId) {
        rect = new Rect(p1, p2, s1 + p1, s2 + p2);
        this.drawableId = drawableId;
    }

    /**
     * Swaps left and right in place, leaving width() negative, and returns this. Calling it twice
     * restores the region.
     */
    public KeyButton flipHorizontal() {
        int k = rect.right;
        rect.right = rect.left;
        rect.left = k;
        return this;
    }

    /**
     * Swaps top and bottom in place, leaving height() negative, and returns this.
     */
    public KeyButton flipVertical() {
        int k = rect.bottom;
        rect.bottom = rect.top;
        rect.top = k;
        return this;
    }
}
