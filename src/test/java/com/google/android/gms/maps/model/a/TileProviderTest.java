/*
 * Checks, under the app's test runner, three cases of wrapping a tile provider. A locally found
 * provider comes back as the same object, and a provider without a local interface is reached
 * through a proxy that carries tiles and null. A null binder gives null.
 */
package com.google.android.gms.maps.model.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IInterface;

import com.google.android.gms.maps.model.Tile;
import com.zennovan.radarspotter.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppDriver.Runner.class)
public class TileProviderTest {

    /** Answers a tile that is x wide, y high and holds zoom; a remote one is never found locally. */
    static class Provider extends b {
        /**
         * True makes queryLocalInterface answer null, so the wrapping code cannot find the local
         * object and builds a proxy.
         */
        final boolean remote;

        Provider(boolean remote) {
            this.remote = remote;
            // Registers this object under the delegate descriptor, which is the lookup that the
            // local test hits.
            attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        }

        @Override
        public Tile a(int x, int y, int zoom) {
            // Zoom comes back as the only data byte, and a negative zoom gives null, so the proxy
            // test can check that a null tile crosses too.
            return zoom < 0 ? null : new Tile(x, y, new byte[] {(byte) zoom});
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return remote ? null : super.queryLocalInterface(descriptor);
        }
    }

    @Test
    public void localProviderIsCalledDirectly() {
        Provider provider = new Provider(false);
        assertSame(provider, b.a(provider));
        assertEquals(3, b.a(provider).a(3, 4, 5).width);
    }

    @Test
    public void proxyFetchesTheTileThroughATransaction() {
        f proxy = b.a(new Provider(true));
        assertTrue(proxy instanceof c);
        Tile tile = proxy.a(3, 4, 5);
        assertEquals(3, tile.width);
        assertEquals(4, tile.height);
        assertArrayEquals(new byte[] {5}, tile.data);
        assertNull(proxy.a(3, 4, -1));
    }

    @Test
    public void nullBinderGivesNull() {
        assertNull(b.a(null));
        assertNull(d.a(null));
    }
}
