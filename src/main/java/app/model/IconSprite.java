package app.model;

import keyboard.layout.KeyLayout;
import sprite.Sprite;

/**
 * Sub-sprite used by CardSprite for the centre picture and the corner suit.
 */
public class IconSprite extends Sprite
{
    public IconSprite(int suit)
    {
        // Key comes from suit alone; CardSprite replaces the 100×100 size.
        super(KeyLayout.selectFallbackKey(suit), 100, 100);
    }
}
