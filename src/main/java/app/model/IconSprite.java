package app.model;

import keyboard.layout.KeyLayout;
import sprite.Sprite2;

/**
 * Sub-sprite used by CardSprite for rank-corner and suit-pip layers.
 */
public class IconSprite extends Sprite2
{
    public IconSprite(int suit)
    {
        // Key comes from suit alone; CardSprite replaces the 100×100 size.
        super(KeyLayout.selectFallbackKey(suit), 100, 100);
    }
}
