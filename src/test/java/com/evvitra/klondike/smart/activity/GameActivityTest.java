/*
 * Launches GameActivity, draws its board once, and checks that all 52 cards are painted at their
 * own positions. It then launches a slide from the first card and counts the draws until the
 * screen drops the slider from the shared list.
 */
package com.evvitra.klondike.smart.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.evvitra.klondike.smart.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.model.CardSprite;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {
    // Colours of the placeholder sheet's regions.
    static final int FRONT = 0xFFF4E3B5, GLYPH = 0xFF212121, SLIDE = 0xFFFFC107;

    @After
    public void clearSharedSprites() {
        GameActivity.sharedList.clear();
    }

    @Test
    public void screenDrawsTheDeckAndDropsASpentSlide() {
        GameActivity activity = Robolectric.setupActivity(GameActivity.class);
        // The content frame's child is the anonymous board view that onCreate sets.
        View board = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        List<CardSprite> deck = App.getInstance().getCardManager().cards;
        assertEquals(52, deck.size());
        for (int id = 0; id < 52; id++) {
            CardSprite card = deck.get(id);
            assertEquals(id, card.cardId);
            // (x + 1, y + 64) is just inside the bottom-left corner of a 48 by 66 card, and (x +
            // 10, y + 10) falls on its rank glyph.
            assertEquals(FRONT, bitmap.getPixel(card.x + 1, card.y + 64));
            assertEquals(GLYPH, bitmap.getPixel(card.x + 10, card.y + 10));
        }

        deck.get(0).launchSlide();
        bitmap.eraseColor(0);
        board.draw(new Canvas(bitmap));
        // Card 0 rests at (8, 8), so the 33 by 132 slider lands at x 56 to 88 and y 8 to 139,
        // which covers (72, 74).
        assertEquals(SLIDE, bitmap.getPixel(72, 74));
        // Each draw steps the slider once: its 28 frames last through 27 draws, and the 28th draw
        // brings animFrames to 0 and removes it.
        for (int frame = 1; frame < 27; frame++) board.draw(new Canvas(bitmap));
        assertEquals(1, GameActivity.sharedList.size());
        board.draw(new Canvas(bitmap));
        assertEquals(0, GameActivity.sharedList.size());
    }
}
