package com.sprite.engine;

import android.content.Context;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the sprite engine's manager, which no registry serves; the renderer is not rebuilt.
 * It is a plain GLSurfaceView.Renderer: each frame it clears the surface, calls the callback and
 * keeps that frame's draw calls as records, readable with getFrame(). No texture is drawn.
 */
public class SpriteManager implements GLSurfaceView.Renderer {

    /**
     * One draw call: a sprite (text null; size 1, or a line's thickness in pixels, to its end points)
     * or a text (from null; to the point (x, y); size in pixels, the font's base size times the scale).
     */
    public static final class Draw {
        public final int resource;
        public final String text;
        public final Rect from;
        public final Rect to;
        public final int rotation;
        public final float size;
        public final int color;

        Draw(int resource, String text, Rect from, Rect to, int rotation, float size, int color) {
            this.resource = resource;
            this.text = text;
            this.from = from;
            this.to = to;
            this.rotation = rotation;
            this.size = size;
            this.color = color;
        }
    }

    private final SpriteDrawCallback callback;
    private final SparseArray<SpriteFont> fonts = new SparseArray<SpriteFont>();
    private int capacity;
    private ArrayList<Draw> drawing = new ArrayList<Draw>();
    private volatile List<Draw> frame = Collections.emptyList();

    /** resourceIds name the sprites a real engine loads as textures; none is loaded here. */
    public SpriteManager(Context context, int[] resourceIds, SpriteDrawCallback callback) {
        this.callback = callback;
    }

    public void setFont(int resource, SpriteFont font) {
        fonts.put(resource, font);
    }

    /** Makes room for that many more draw calls a frame. */
    public void append(int count) {
        capacity += count;
    }

    public void draw(int resource, Rect from, Rect to) {
        draw(resource, from, to, 0);
    }

    public void draw(int resource, Rect from, Rect to, int rotation) {
        drawing.add(new Draw(resource, null, from, to, rotation, 1f, 0));
    }

    /** A sprite stretched along the line (x0, y0) to (x1, y1), width pixels thick. */
    public void draw(int resource, Rect from, int x0, int y0, int x1, int y1, int width) {
        drawing.add(new Draw(resource, null, from, new Rect(x0, y0, x1, y1), 0, width, 0));
    }

    /** Text at (x, y) in the font set for resource, scaled by size, in colour (ARGB). */
    public void draw(int resource, String text, int x, int y, float size, int color) {
        SpriteFont font = fonts.get(resource);
        drawing.add(new Draw(resource, text, null, new Rect(x, y, x, y), 0,
                font == null ? size : size * font.size, color));
    }

    /** The draw calls of the last finished frame. */
    public List<Draw> getFrame() {
        return frame;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
    }

    /** Also callable with a null gl, where no GL surface exists (as under Robolectric). */
    @Override
    public void onDrawFrame(GL10 gl) {
        if (gl != null) {
            gl.glClearColor(0f, 0f, 0f, 0f);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        }
        drawing = new ArrayList<Draw>(capacity);
        callback.onDraw(gl, this);
        frame = Collections.unmodifiableList(drawing);
    }
}
