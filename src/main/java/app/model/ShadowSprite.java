package app.model;

import keyboard.layout.KeyLayout;
import sprite.Sprite;

/**
 * Sub-sprite used by CardSprite for the rank glyph.
 */
public class ShadowSprite extends Sprite
{
    public ShadowSprite(int rank, boolean red)
    {
        // Key comes from rank and colour; CardSprite replaces the 100×100 size.
        super(KeyLayout.createKey(rank, red), 100, 100);
    }
}
