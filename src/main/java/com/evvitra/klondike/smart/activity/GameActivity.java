package com.evvitra.klondike.smart.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.evvitra.klondike.smart.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.CardSprite;
import render.Painter;
import sprite.Sprite;

/**
 * The game screen: every frame steps and draws the deck, then the shared sprites.
 */
public class GameActivity extends Activity {
    /**
     * Sprites that outlive the card that made them; each is dropped once its frames run out.
     */
    public static final List<Sprite> sharedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                Painter painter = new Painter(canvas);
                for (CardSprite card : App.getInstance().getCardManager().cards) {
                    card.update();
                    card.draw(painter);
                }
                for (Iterator<Sprite> it = sharedList.iterator(); it.hasNext(); ) {
                    Sprite sprite = it.next();
                    sprite.update();
                    sprite.draw(painter);
                    if (sprite.animFrames <= 0) it.remove();
                }
                invalidate();
            }
        });
    }
}
