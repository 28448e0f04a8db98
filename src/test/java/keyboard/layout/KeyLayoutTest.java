/*
 * Checks which sheet region each KeyLayout selector returns for different values of the static
 * keyboard.layout Settings. It also checks that a KeyButton can hold a mirrored region and flip
 * it. Settings changed within a test stay in force for its later calls, and all of them are reset
 * to zero and false after each test.
 */
package keyboard.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import keyboard.settings.Settings;

@RunWith(RobolectricTestRunner.class)
public class KeyLayoutTest {
    @After
    public void restoreSettings() {
        Settings.layout = Settings.shape = Settings.spacing = Settings.variant = 0;
        Settings.wideLayout = false;
    }

    @Test
    public void selectorsFollowTheirSettings() {
        assertSame(KeyLayout.MEDIUM_KEY_31, KeyLayout.selectKey(0, 10));
        Settings.layout = 1;
        assertSame(KeyLayout.SMALL_KEY_3, KeyLayout.selectKey(0, 10));
        Settings.layout = 5;
        assertSame(KeyLayout.ROUND_KEY_27, KeyLayout.selectKey(0, 10));

        assertSame(KeyLayout.LARGE_KEY_1, KeyLayout.selectDefaultKey());
        Settings.shape = 4;
        assertSame(KeyLayout.LARGE_KEY_5, KeyLayout.selectDefaultKey());

        // Glyph regions are 58 pixels tall. Spacing 2 together with true moves rank 3 down 290
        // pixels, five rows of 58, at the same x.
        assertEquals(new Rect(1555, 1, 1597, 59), KeyLayout.createKey(3, false).rect);
        Settings.spacing = 2;
        assertEquals(new Rect(1555, 291, 1597, 349), KeyLayout.createKey(3, true).rect);
        // Spacing is still 2 here; rank 0 is 46 pixels wide, against rank 3's 42.
        assertEquals(new Rect(1425, 233, 1471, 291), KeyLayout.createKey(0, false).rect);
        Settings.wideLayout = true;
        // With wideLayout on, rank 0 takes a region on the row at y 966.
        assertEquals(new Rect(644, 966, 690, 1024), KeyLayout.createKey(0, false).rect);

        // Layout 5, shape 4, spacing 2 and wideLayout, all set above, are still in force for these
        // fallback checks.
        assertSame(KeyLayout.MEDIUM_KEY_3, KeyLayout.selectFallbackKey(0));
        Settings.variant = 1;
        assertSame(KeyLayout.MEDIUM_KEY_7, KeyLayout.selectFallbackKey(0));
    }

    @Test
    public void layoutBranches() {
        Settings.layout = 2;
        assertSame(KeyLayout.MEDIUM_KEY_36, KeyLayout.selectKey(1, 11));
        assertSame(KeyLayout.MEDIUM_KEY_29, KeyLayout.selectKey(-1, 10));
        assertSame(KeyLayout.MEDIUM_KEY_2, KeyLayout.selectKey(2, 0));
        Settings.layout = 4;
        assertSame(KeyLayout.MEDIUM_KEY_27, KeyLayout.selectKey(0, 0));
        assertSame(KeyLayout.ROUND_KEY_24, KeyLayout.selectKey(1, 12));
        Settings.layout = 3;
        assertSame(KeyLayout.MEDIUM_KEY_3, KeyLayout.selectKey(0, 0));
        assertSame(KeyLayout.ROUND_KEY_6, KeyLayout.selectKey(2, 11));
        Settings.layout = 6;
        assertSame(KeyLayout.MEDIUM_KEY_1, KeyLayout.selectKey(3, 12));
        Settings.layout = 9;
        assertSame(KeyLayout.ROUND_KEY_9, KeyLayout.selectKey(7, 12));
    }

    @Test
    public void defaultBranchesOfShapeSpacingAndVariant() {
        Settings.shape = 2;
        assertSame(KeyLayout.LARGE_KEY_3, KeyLayout.selectDefaultKey());
        Settings.shape = 9;
        // The value 9 for shape, spacing and variant lies outside the values the other checks use;
        // shape 9 gives the same key as shape 2.
        assertSame(KeyLayout.LARGE_KEY_3, KeyLayout.selectDefaultKey());
        Settings.spacing = 9;
        assertEquals(new Rect(1945, 1, 2003, 59), KeyLayout.createKey(9, false).rect);
        Settings.variant = 9;
        assertSame(KeyLayout.MEDIUM_KEY_11, KeyLayout.selectFallbackKey(0));
        Settings.variant = 5;
        assertSame(KeyLayout.MEDIUM_KEY_23, KeyLayout.selectFallbackKey(0));
        assertSame(KeyLayout.MEDIUM_KEY_22, KeyLayout.selectFallbackKey(2));
    }

    @Test
    public void glyphsOfTheWideAndNarrowRows() {
        // Ranks 10 and 11 sit side by side, each 46 wide, and rank 12 with true lies one 58-pixel
        // row lower.
        assertEquals(new Rect(1807, 1, 1853, 59), KeyLayout.createKey(10, false).rect);
        assertEquals(new Rect(1853, 1, 1899, 59), KeyLayout.createKey(11, false).rect);
        assertEquals(new Rect(1899, 59, 1945, 117), KeyLayout.createKey(12, true).rect);
        Settings.wideLayout = true;
        Settings.spacing = 3;
        // With wideLayout on and spacing 3, rank 10 is only 45 wide, and rank 11 and rank 0 with
        // true move to the row at y 966.
        assertEquals(new Rect(2003, 349, 2048, 407), KeyLayout.createKey(10, false).rect);
        assertEquals(new Rect(138, 966, 184, 1024), KeyLayout.createKey(11, true).rect);
        assertEquals(new Rect(598, 966, 644, 1024), KeyLayout.createKey(0, true).rect);
    }

    @Test
    public void keyButtonMirrorsItsRegion() {
        // SMALL_KEY_3's left lies past its right, a region that Painter.drawBitmap draws mirrored.
        assertEquals(new Rect(1504, 944, 1424, 1024), KeyLayout.SMALL_KEY_3.rect);
        KeyButton key = new KeyButton(10, 20, 30, 40, 0);
        assertSame(key, key.flipVertical());
        // The four numbers are left, top, width and height: 10 + 30 = 40 and 20 + 40 = 60, with
        // the flip swapping top and bottom. flipVertical returns the same key, so calls can chain.
        assertEquals(new Rect(10, 60, 40, 20), key.rect);
        key.flipHorizontal().flipHorizontal();
        // Two horizontal flips cancel out, leaving the rect as it was.
        assertEquals(new Rect(10, 60, 40, 20), key.rect);
    }
}
