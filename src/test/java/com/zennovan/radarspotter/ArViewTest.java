package com.zennovan.radarspotter;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArViewTest extends AppDriver {

    @Test
    public void classicRendererLabelsTheAircraftInView() throws Exception {
        launch();
        point(70, 10);
        System.out.println(texts(activity.findViewById(R.id.frameCamera)));
        assertTrue(texts(activity.findViewById(R.id.frameCamera)).contains("DLH400\n@ 10.0km"));
    }
}
