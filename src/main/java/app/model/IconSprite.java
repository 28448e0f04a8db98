package app.model;

import keyboard.layout.KeyLayout;
import sprite.Sprite;

/**
 * Sub-sprite used by CardSprite for rank-corner and suit-pip layers.
 */
public class IconSprite extends Sprite
{
    public IconSprite(int suit)
    {
        // Key comes from suit alone; CardSprite replaces the 100×100 size.
        super(KeyLayout.selectFallbackKey(suit), 100, 100);
    }
}
