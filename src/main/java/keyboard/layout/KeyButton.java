/*
 * Holds one rectangular region of a drawable resource. The constructor turns width and height into
 * right and bottom edges, and each flip swaps two edges in place and returns the same object so it
 * can follow the constructor.
 */
package keyboard.layout;

import android.graphics.Rect;

public class KeyButton {
    public Rect rect;
    public int drawableId;

    public KeyButton(int left, int top, int width, int height, int drawableId) {
        rect = new Rect(left, top, width + left, height + top);
        this.drawableId = drawableId;
    }

    public KeyButton flipHorizontal() {
        int k = rect.right;
        rect.right = rect.left;
        rect.left = k;
        return this;
    }

    public KeyButton flipVertical() {
        int k = rect.bottom;
        rect.bottom = rect.top;
        rect.top = k;
        return this;
    }
}
