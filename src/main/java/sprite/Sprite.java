package sprite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.evvitra.klondike.smart.App;

import java.util.HashMap;
import java.util.Map;

import config.Constants;
import keyboard.layout.KeyButton;
import render.Painter;

/**
 * A region of a sprite sheet drawn at a position, size and rotation, stepping toward a target.
 */
public class Sprite {
    /**
     * Each sheet is decoded once and shared by every sprite on it.
     */
    private static final Map<Integer, Bitmap> sheets = new HashMap<>();

    public int x, y, width, height, baseWidth, baseHeight;
    public Rect source;
    public final Rect bounds = new Rect();
    public Bitmap bitmap;
    public int rotation, targetRotation, angularVelocity;
    public int velocityX, velocityY, targetX, targetY;
    public int delay, animFrames;
    public boolean dragging;
    public int flipMode = Constants.noFlip;

    public Sprite(KeyButton key, int width, int height) {
        this(key, key.rect.width(), key.rect.height(), width, height);
    }

    /**
     * Shows the sourceWidth by sourceHeight region at the key's top left corner.
     */
    public Sprite(KeyButton key, int sourceWidth, int sourceHeight, int width, int height) {
        source = new Rect(key.rect.left, key.rect.top, key.rect.left + sourceWidth, key.rect.top + sourceHeight);
        bitmap = sheets.computeIfAbsent(key.drawableId,
                id -> BitmapFactory.decodeResource(App.getInstance().getResources(), id));
        this.width = baseWidth = width;
        this.height = baseHeight = height;
    }

    /**
     * Places the sprite at rest there.
     */
    public void setPosition(int x, int y) {
        this.x = targetX = x;
        this.y = targetY = y;
    }

    /**
     * Stops any move: the sprite rests where it is.
     */
    public void reset() {
        targetX = x;
        targetY = y;
        targetRotation = rotation;
        velocityX = velocityY = angularVelocity = 0;
        animFrames = 0;
    }

    /**
     * One frame's step toward the target position and rotation, arriving as animFrames runs out,
     * then settle(). With immediately, the sprite arrives in this frame.
     */
    public void moveTowardTarget(boolean immediately) {
        if (animFrames <= 0) return;
        if (immediately) animFrames = 1;
        x += (targetX - x) / animFrames;
        y += (targetY - y) / animFrames;
        rotation += (targetRotation - rotation) / animFrames;
        if (--animFrames == 0) settle();
    }

    /**
     * One frame's turn toward targetRotation, by at most angularVelocity degrees.
     */
    public void rotateTowardTarget() {
        int left = targetRotation - rotation;
        rotation += Integer.signum(left) * Math.min(Math.abs(angularVelocity), Math.abs(left));
    }

    public void update() {
        moveTowardTarget(false);
    }

    /**
     * Called when a move ends.
     */
    public void settle() {
    }

    public void draw(Painter p) {
        bounds.set(x, y, x + width, y + height);
        p.drawFlipped(bitmap, source, bounds, rotation, Constants.flipModes[flipMode]);
    }
}
