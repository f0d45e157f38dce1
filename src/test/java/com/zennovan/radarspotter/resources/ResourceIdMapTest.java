/*
 * Checks that ResourceIdMap finds the airline logo's drawable id from a lower-case callsign
 * prefix, and gives null for a prefix it doesn't know.
 */
package com.zennovan.radarspotter.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zennovan.radarspotter.R;

import org.junit.Test;

public class ResourceIdMapTest {

    @Test
    public void airlineLogoIsFoundByCallsignPrefix() {
        ResourceIdMap map = new ResourceIdMap();
        assertEquals(Integer.valueOf(R.drawable._aal_aa), map.findId("aal"));
        assertNull(map.findId("zzz"));
    }
}
