/*
 * Checks that NullOverlay renders nothing, and that DelegatingOverlay hands its inner overlay a
 * new state holding a fixed 90 by 25 box with every other field passed through. It also checks
 * that the inner overlay's ViewOptions come back as they are, and that setVisible and attach reach
 * it once each, in order.
 */
package com.zennovan.radarspotter.base.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.radarspotter.AppDriver;
import com.zennovan.radarspotter.base.model.ViewOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppDriver.Runner.class)
public class OverlayCompositionTest {

    @Test
    public void delegatingOverlayForwardsAFixed90x25View() {
        // One-element arrays let the anonymous overlay record the state it is given, since it can
        // capture only effectively final locals.
        final OverlayState[] seen = new OverlayState[1];
        final ViewOptions options = new ViewOptions();
        final List<Object> calls = new ArrayList<Object>();
        Overlay inner = new Overlay() {
            public ViewOptions render(OverlayState state) {
                seen[0] = state;
                return options;
            }

            public void attach(Activity activity) {
                calls.add(activity);
            }

            public void setVisible(boolean visible) {
                calls.add(visible);
            }
        };
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        List<AircraftTarget> targets = new ArrayList<AircraftTarget>();
        OverlayState state = new OverlayState(container, 100, 20, 60, 40, false, targets, "A1B2C3", "D4E5F6");

        assertNull(new NullOverlay().render(state));
        DelegatingOverlay overlay = new DelegatingOverlay(inner);
        assertSame(options, overlay.render(state));
        OverlayState forwarded = seen[0];
        // The box is 90 wide and 25 high around (100, 20): 100 - 45 is 55, 100 + 45 is 145, 20 -
        // 12.5 is 7.5 and 20 + 12.5 is 32.5. The 60 and 40 passed in play no part in it.
        assertEquals(55, forwarded.getLeft(), 0);
        assertEquals(145, forwarded.getRight(), 0);
        assertEquals(7.5, forwarded.getTop(), 0);
        assertEquals(32.5, forwarded.getBottom(), 0);
        // The forwarded state reports enabled even though the original was built with false as its
        // sixth argument.
        assertTrue(forwarded.isEnabled());
        // Container, target list and ids are the same objects as in the original state, not
        // copies.
        assertSame(container, forwarded.getContainer());
        assertSame(targets, forwarded.getTargets());
        assertEquals("A1B2C3", forwarded.getFocusId());
        assertEquals("D4E5F6", forwarded.getTrackedId());

        overlay.setVisible(false);
        overlay.attach(null);
        // Each call arrives once, in the order made and with its argument, a null activity
        // included.
        assertEquals(Arrays.asList(false, null), calls);
    }
}
