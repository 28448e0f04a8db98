package app.model;

import keyboard.layout.Layout;
import sprite.Sprite;

/**
 * Temporary sprite used by CardSprite slide animations.
 */
public class SlideSprite extends Sprite
{
    public SlideSprite()
    {
        // CardSprite.launchSlide replaces the 100×400 size with card-height-based values.
        super(Layout.slideKey, 100, 400);
    }
}
