package config;

import android.graphics.Rect;

import keyboard.layout.KeyButton;
import keyboard.layout.KeyLayout;

/**
 * Board and card geometry shared by the card sprites.
 */
public class Constants {
    public static final KeyButton cardKey = KeyLayout.baseKey;
    /**
     * A card's size on the board, and the board's left edge and width.
     */
    public static final int cardWidth = 48, cardHeight = 66;
    public static final int boardLeft = 8, boardWidth = 304;
    /**
     * How far a card's box shifts when it lies turned a quarter.
     */
    public static final int rotatedOffset = (cardHeight - cardWidth) / 2;
    /**
     * The share of the card height that counts as its top in orientations 0 and 2.
     */
    public static final float topHitRatio = 0.25f;
    public static final Rect cardBackRect = KeyLayout.LARGE_KEY_6.rect;
    /**
     * Mirroring as x and y scale factors; flipModes[noFlip] leaves a sprite as it is.
     */
    public static final int noFlip = 0;
    public static final float[][] flipModes = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}};

    /**
     * The board turned by this many quarter turns, 0 to 3.
     */
    public static int orientation = 0;
    /**
     * 1 draws cards full size; below 1 insets them.
     */
    public static float scale = 1f;

    /**
     * The frames a card flip takes.
     */
    public static int flipDuration() {
        return 10;
    }
}
