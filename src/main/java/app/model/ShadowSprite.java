package app.model;

import keyboard.layout.KeyLayout;
import sprite.Sprite2;

/**
 * Sub-sprite used by CardSprite for the rank layer.
 */
public class ShadowSprite extends Sprite2
{
    public ShadowSprite(int rank, boolean red)
    {
        // Key comes from rank and colour; CardSprite replaces the 100×100 size.
        super(KeyLayout.createKey(rank, red), 100, 100);
    }
}
