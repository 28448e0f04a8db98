package keyboard.layout;

import config.Constants;

/**
 * Where the parts of a face-up card sit. Angles are in degrees, counter-clockwise from +x, from the
 * card's centre.
 */
public class Layout {
    /**
     * Toward the corner suit symbol, top right.
     */
    public static final double suitAngle = Math.toDegrees(Math.atan2(
            Constants.cardHeight - Constants.cardWidth * 0.62, Constants.cardWidth * 0.58));
    public static final KeyButton slideKey = new KeyButton(960, 600, 64, 256, R.drawable.button_1);

    /**
     * A rank glyph's width as a share of the card width.
     */
    public static float rankWidthRatio(int rank) {
        return KeyLayout.createKey(rank, false).rect.width() / (float) KeyLayout.baseKey.rect.width();
    }

    /**
     * Toward the rank glyph, top left.
     */
    public static double rankAngle(int rank) {
        float width = Constants.cardWidth;
        double dx = width - width * rankWidthRatio(rank) - width * 0.12f;
        double dy = Constants.cardHeight - width * 0.42f - width * 0.16f;
        return 180 - Math.toDegrees(Math.atan2(dy, dx));
    }
}
