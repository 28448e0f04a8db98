/*
 * Checks CardSprite using cards from the app's own deck, drawn on a 200 by 200 bitmap. It covers
 * identity and ordering, the flip, bounce, shake, moves and slides traced frame by frame, the
 * pixels draw paints, hit tests in each orientation, and handing a suit to its pile on settle.
 * Each test places a card with setPosition, steps it with update or draw, then reads its fields or
 * pixels. Static state in Constants, prefs.Settings and GameActivity.sharedList is put back after
 * each test.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.evvitra.klondike.smart.App;
import com.evvitra.klondike.smart.activity.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

import config.Constants;
import prefs.Settings;
import render.Painter;
import sprite.Slot;
import sprite.Sprite;

/**
 * Native graphics mode makes Canvas calls paint real pixels, which the tests read back with
 * getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardSpriteTest {
    // Colours of the placeholder sheet's regions.
    static final int FRONT = 0xFFF4E3B5, BACK = 0xFF1A3D8F, PICTURE = 0xFFC62828, GLYPH = 0xFF212121;

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * A new bitmap is fully transparent, so any pixel that is not 0 was painted by the card under
     * test.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    private final Painter painter = new Painter(new Canvas(bitmap));

    /** The app's card of that suit and rank, face up, moved to rest at (x, y). */
    private CardSprite card(int suit, int rank, int x, int y) {
        // The index suit * 13 + rank follows the order CardManager builds the deck in, 13 ranks
        // per suit. The card is the app's own object, so fields a test sets on it stay set for the
        // rest of that test.
        CardSprite card = app.getCardManager().cards.get(suit * 13 + rank);
        card.setPosition(x, y);
        return card;
    }

    private static void update(CardSprite card, int frames) {
        for (int i = 0; i < frames; i++) card.update();
    }

    /**
     * These are statics that outlive a test; without this reset, an orientation, back style or
     * slide left over from one test would change the next.
     */
    @After
    public void restoreSettings() {
        Constants.orientation = 0;
        Settings.backStyle = 0;
        Settings.autoCollectEnabled = true;
        GameActivity.sharedList.clear();
    }

    @Test
    public void identityComesFromSuitAndRank() {
        CardSprite card = card(2, 5, 0, 0);
        // 31 = 2 × 13 + 5; hashCode and the suit and rank fields of toString are expected to carry
        // the same card.
        assertEquals(31, card.cardId);
        assertTrue(card.red);
        assertTrue(card(1, 0, 0, 0).red);
        assertFalse(card(0, 5, 0, 0).red);
        assertFalse(card(3, 5, 0, 0).red);
        assertEquals(0, card.compareTo(new CardSprite(2, 5)));
        // Card (3, 0) has id 39, so the comparison is expected to come out negative, in line with
        // 31 < 39.
        assertTrue(card.compareTo(card(3, 0, 0, 0)) < 0);
        assertEquals(new CardSprite(2, 5), card);
        assertNotEquals(new CardSprite(2, 6), card);
        // An anonymous subclass with the same suit and rank must not be equal, so equality also
        // needs the same class.
        assertNotEquals(new CardSprite(2, 5) { }, card);
        assertEquals(31, card.hashCode());
        assertEquals("2#5#1", card.toString());
        card.faceUp = false;
        assertEquals("2#5#0", card.toString());
    }

    /** How many pixels of row y are painted. */
    private int paintedWidth(int y) {
        int painted = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Any non-zero ARGB value counts as painted, even a translucent one.
            if (bitmap.getPixel(x, y) != 0) painted++;
        }
        return painted;
    }

    @Test
    public void flipNarrowsTurnsAndWidens() {
        CardSprite card = card(0, 5, 20, 20);
        // isFaceUp reports the new face at once, while faceUp stays true until the card is
        // edge-on.
        card.startFlip(false);
        assertFalse(card.isFaceUp());
        assertTrue(card.faceUp);
        int[] widths = new int[10];
        boolean[] faces = new boolean[10];
        // Only draw is called in this loop, so draw alone is expected to advance the flip.
        for (int frame = 0; frame < 10; frame++) {
            bitmap.eraseColor(0);
            card.draw(painter);
            widths[frame] = paintedWidth(80);
            faces[frame] = card.faceUp;
        }
        // The widths follow 48 × |5 − n| / 5 rounded down for draws n = 1 to 10. For example, 38.4
        // gives 38 and 28.8 gives 28; draw 5 gives 0, and the card then widens back to its full
        // 48.
        assertArrayEquals(new int[] {38, 28, 19, 9, 0, 9, 19, 28, 38, 48}, widths);
        // The face turns at the narrowest point, between the fifth and sixth draws.
        assertArrayEquals(new boolean[] {true, true, true, true, true, false, false, false, false, false}, faces);
        assertFalse(card.isFaceUp());
        assertEquals(48, card.width);
        // The flip narrows only the drawn image: width and x read 48 and 20 once it ends.
        assertEquals(20, card.x);
        card.settle();
        assertFalse(card.faceUp);
    }

    @Test
    public void pendingFlipWaitsOutTheDelay() {
        CardSprite card = card(0, 5, 20, 20);
        card.faceUp = false;
        card.flipUpPending = true;
        // With a delay of 2, the first two updates only count the delay down, and the flip of
        // flipDuration() frames starts on the third.
        card.delay = 2;
        update(card, 2);
        assertEquals(0, card.flipTimer);
        card.update();
        assertEquals(Constants.flipDuration(), card.flipTimer);
        assertFalse(card.flipUpPending);
        assertTrue(card.isFaceUp());
    }

    @Test
    public void bounceSwingsAlongTheOrientationsAxisAndReturns() {
        // Each entry is the first extreme of the swing for one orientation: 4 pixels toward +x,
        // +y, −x or −y. The second extreme, 5 pixels the other way, is the entry two orientations
        // later.
        int[][] firstSwing = {{104, 100}, {100, 104}, {95, 100}, {100, 95}};
        for (int orientation = 0; orientation < 4; orientation++) {
            Constants.orientation = orientation;
            CardSprite card = card(0, 5, 100, 100);
            card.setBouncing(true);
            update(card, 5);
            assertArrayEquals(firstSwing[orientation], new int[] {card.x, card.y});
            update(card, 5);
            assertArrayEquals(firstSwing[(orientation + 2) % 4], new int[] {card.x, card.y});
            // After 40 updates in all, the bounce has ended and the card is exactly where it
            // started.
            update(card, 30);
            assertFalse(card.bouncing);
            assertArrayEquals(new int[] {100, 100}, new int[] {card.x, card.y});
        }
    }

    @Test
    public void shakeSwingsFifteenDegreesEitherSideAndReturns() {
        CardSprite card = card(0, 5, 100, 100);
        // Setting both fields makes the card rest at 30 degrees, so the shake swings around that
        // angle: to 45, then 15, then back to 30.
        card.rotation = card.targetRotation = 30;
        card.setShaking(true);
        update(card, 5);
        assertEquals(45, card.rotation);
        update(card, 5);
        assertEquals(15, card.rotation);
        update(card, 30);
        assertFalse(card.shaking);
        assertEquals(30, card.rotation);
        assertArrayEquals(new int[] {100, 100}, new int[] {card.x, card.y});
    }

    @Test
    public void moveReachesTheTargetAsFramesRunOutThenSettles() {
        CardSprite card = card(0, 5, 100, 100);
        card.savedFaceUp = false;
        card.targetX = 140;
        card.targetY = 60;
        card.targetRotation = 90;
        card.animFrames = 4;
        // Traced through Sprite.moveTowardTarget: x goes 110, 120, 130 in steps of (140 − x) /
        // frames left, and y mirrors it. Rotation goes 22, 44, 67 because 90 / 4, 68 / 3 and 46 /
        // 2 round down to 22, 22 and 23.
        update(card, 3);
        assertArrayEquals(new int[] {130, 70, 67}, new int[] {card.x, card.y, card.rotation});
        assertTrue(card.faceUp);
        // The fourth update reaches the target and settles, which is expected to copy savedFaceUp
        // into faceUp.
        card.update();
        assertArrayEquals(new int[] {140, 60, 90}, new int[] {card.x, card.y, card.rotation});
        assertFalse(card.faceUp);
    }

    @Test
    public void slideModesMoveByVelocity() {
        // Four updates at velocity (3, −2) move the card by 12 and −8. Mode 0 turns 10 a frame but
        // stops at targetRotation 30, mode 1 keeps turning to 40, and mode 2 stays put.
        int[][] after = {{112, 92, 30}, {112, 92, 40}, {100, 100, 0}};
        for (int mode = 0; mode < 3; mode++) {
            // Each mode uses a different rank, so no card carries state over from an earlier mode.
            CardSprite card = card(0, mode, 100, 100);
            card.sliding = true;
            card.slideMode = mode;
            card.velocityX = 3;
            card.velocityY = -2;
            card.angularVelocity = 10;
            card.targetRotation = 30;
            update(card, 4);
            assertArrayEquals(after[mode], new int[] {card.x, card.y, card.rotation});
        }
    }

    @Test
    public void drawShowsFaceRankPictureAndSuit() {
        // The card covers x 20 to 67 and y 20 to 85, and the four points sample its top-left
        // corner, top-right corner, centre and bottom-left edge. customFaces is on by default, so
        // the centre is expected to show the picture.
        card(0, 5, 20, 20).draw(painter);
        assertEquals(GLYPH, bitmap.getPixel(30, 30));
        assertEquals(PICTURE, bitmap.getPixel(57, 35));
        assertEquals(PICTURE, bitmap.getPixel(44, 60));
        assertEquals(FRONT, bitmap.getPixel(22, 84));
    }

    @Test
    public void faceDownCardHasABorderUnlessBackStyleSeven() {
        CardSprite card = card(0, 5, 20, 20);
        card.faceUp = false;
        card.draw(painter);
        // (44, 53) is the card's centre; (21, 53) is one pixel inside its left edge. The border
        // paints that pixel in the front colour, and style 7 leaves it empty.
        assertEquals(BACK, bitmap.getPixel(44, 53));
        assertEquals(FRONT, bitmap.getPixel(21, 53));
        bitmap.eraseColor(0);
        Settings.backStyle = 7;
        card.draw(painter);
        assertEquals(BACK, bitmap.getPixel(44, 53));
        assertEquals(0, bitmap.getPixel(21, 53));
    }

    @Test
    public void cardTurnsClockwiseAndMirrors() {
        CardSprite card = card(0, 5, 20, 20);
        // Left half a face picture, right half a rank glyph.
        card.source = new Rect(1400, 0, 1448, 66);
        // Turned 90 degrees clockwise about (44, 53), the card spans x 11 to 77 and y 29 to 77.
        // Its left half ends up on top, so (44, 40) and (14, 45) show the picture and (44, 66)
        // shows the glyph.
        card.rotation = 90;
        card.drawCard(painter);
        assertEquals(PICTURE, bitmap.getPixel(44, 40));
        assertEquals(GLYPH, bitmap.getPixel(44, 66));
        assertEquals(PICTURE, bitmap.getPixel(14, 45));
        bitmap.eraseColor(0);
        card.rotation = 0;
        // flipModes[1] scales x by −1, which moves the glyph half to the left. (14, 53) lies
        // outside the unturned card and stays empty.
        card.flipMode = 1;
        card.drawCard(painter);
        assertEquals(GLYPH, bitmap.getPixel(25, 53));
        assertEquals(PICTURE, bitmap.getPixel(63, 53));
        assertEquals(0, bitmap.getPixel(14, 53));
    }

    @Test
    public void slideIsPlacedAndTurnedForTheOrientation() {
        // x, y, rotation, targetRotation of the slider for a card at (100, 100) or (250, 100) or (20, 100).
        int[][] expected = {
                {148, 100, 0, -90}, {217, 100, 0, 90}, {74, 107, 90, 0},
                {67, 34, 180, 90}, {53, 34, 180, 270}, {140, 26, 270, 180}};
        // Each case adds one slider to the shared list, which is cleared only after the test, so
        // slider i belongs to case i.
        int[][] cases = {{0, 100}, {0, 250}, {1, 100}, {2, 100}, {2, 20}, {3, 100}};
        for (int i = 0; i < cases.length; i++) {
            Constants.orientation = cases[i][0];
            card(0, 5, cases[i][1], 100).launchSlide();
            Sprite slider = GameActivity.sharedList.get(i);
            // In orientation 0 the slider sits at x + 48 (148), but for a card at 250 it sits at x
            // − 33 (217) and turns the other way. Orientation 2 mirrors this: 67 = 100 − 33 and 53
            // = 20 + 33. The slider is always 33 by 132, half and twice the 66-pixel card height.
            assertArrayEquals(expected[i], new int[] {slider.x, slider.y, slider.rotation, slider.targetRotation});
            assertArrayEquals(new int[] {33, 132, 28}, new int[] {slider.width, slider.height, slider.animFrames});
        }
    }

    @Test
    public void hitTestsFollowTheOrientation() {
        CardSprite card = card(0, 5, 100, 100);
        // Per orientation: points inside and outside the card, then inside and outside its top.
        int[][][] points = {
                {{101, 101}, {100, 101}, {110, 115}, {110, 116}},
                {{92, 110}, {92, 108}, {140, 120}, {120, 120}},
                {{147, 165}, {148, 120}, {110, 160}, {110, 110}},
                {{156, 156}, {158, 156}, {100, 120}, {140, 120}}};
        // In orientation 0 the card covers x 101 to 147 and y 100 to 165, so (100, 101) falls
        // outside. Its top ends between y 115 and 116, about topHitRatio × 66 = 16.5 pixels down.
        // In orientations 1 and 3 the box is turned a quarter and shifted by rotatedOffset (66 −
        // 48) / 2 = 9, spanning about x 91 to 157 and y 109 to 157.
        for (int orientation = 0; orientation < 4; orientation++) {
            Constants.orientation = orientation;
            int[][] p = points[orientation];
            assertTrue(card.hitTest(p[0][0], p[0][1]));
            assertFalse(card.hitTest(p[1][0], p[1][1]));
            // The fourth point lies on the card but below its top, so it must pass hitTest and
            // fail hitTestTop.
            assertTrue(card.hitTestTop(p[2][0], p[2][1]));
            assertTrue(card.hitTest(p[3][0], p[3][1]));
            assertFalse(card.hitTestTop(p[3][0], p[3][1]));
        }
    }

    @Test
    public void settleAtTheEndOfAMoveHandsTheSuitToItsPileOnce() {
        CardSprite card = card(2, 5, 100, 100);
        Slot pile = new Slot(8);
        card.pendingPile = pile;
        // With animFrames at 1, the next update is the move's last, so it ends in settle.
        card.animFrames = 1;
        card.update();
        // Pile 8 collects the card's suit, 2, and the card drops its link to the pile.
        assertEquals(Collections.singletonList(2), pile.suits);
        assertNull(card.pendingPile);
        // A second settle finds no pending pile and adds nothing.
        card.settle();
        assertEquals(1, pile.suits.size());
    }

    @Test
    public void settleCollectsOnlyForPilesSevenToTenWithAutoCollectOn() {
        // Piles 6 and 11 with auto-collect on, pile 7 with it off.
        for (int index : new int[] {6, 11, 7}) {
            // The same card is reused in every round, and each round overwrites its pendingPile.
            CardSprite card = card(1, 5, 100, 100);
            Slot pile = new Slot(index);
            card.pendingPile = pile;
            // Pile 7 runs with auto-collect off, and piles 6 and 11, outside 7 to 10, run with it
            // on. In each case settle keeps the pile pending and adds no suit.
            Settings.autoCollectEnabled = index == 11 || index == 6;
            card.settle();
            assertSame(pile, card.pendingPile);
            assertTrue(pile.suits.isEmpty());
        }
    }
}
