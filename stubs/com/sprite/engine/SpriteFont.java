package com.sprite.engine;

/**
 * Stand-in for the sprite engine's font settings, which no registry serves: the base colour and
 * the base text size in pixels that text draw calls scale from.
 */
public class SpriteFont {
    int color;
    int size;

    public SpriteFont color(int color) {
        this.color = color;
        return this;
    }

    public SpriteFont size(int size) {
        this.size = size;
        return this;
    }
}
