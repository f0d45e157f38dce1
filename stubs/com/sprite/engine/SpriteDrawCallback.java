package com.sprite.engine;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the sprite engine's frame callback, which no registry serves: called once a frame
 * to issue that frame's draw calls on the manager.
 */
public interface SpriteDrawCallback {
    void onDraw(GL10 gl, SpriteManager sprites);
}
