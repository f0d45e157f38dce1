/*
 * Runs a UdpListener and a UdpSender over a free local port. The listener receives on a background
 * AsyncTask and passes each text to its registered listeners. The test checks three things:
 * delivery happens on the main looper, a listener added twice gets each message once, and stop
 * releases the port for a new listener. Because the main looper is paused, results only arrive
 * when deliver sleeps briefly and then idles it.
 */
package com.zennovan.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.zennovan.radarspotter.AppDriver;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppDriver.Runner.class)
public class UdpTest {

    static class Recorder implements UdpListener.Listener {
        final List<String> messages = new ArrayList<String>();
        boolean offMainLooper;

        public void onMessage(String message) {
            // The flag is sticky through |=, so one message delivered off the main looper is
            // enough to fail the final check.
            offMainLooper |= Looper.myLooper() != Looper.getMainLooper();
            messages.add(message);
        }

        public void onError(Throwable error) {
            messages.add("error: " + error);
        }
    }

    @Test
    public void sentTextReachesEachListenerOnceOnTheMainLooper() throws Exception {
        // Binding port 0 lets the system pick a free port. Closing the probe frees that port for
        // the listener.
        DatagramSocket probe = new DatagramSocket(0);
        int port = probe.getLocalPort();
        probe.close();

        UdpListener listener = new UdpListener(port);
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        listener.addListener(first);
        listener.addListener(second);
        // first is registered a second time. The frequency and equality asserts below show that it
        // still gets each message once.
        listener.addListener(first);
        listener.start();

        UdpSender sender = new UdpSender(port);
        // The listener binds on its own thread and a packet sent before that is lost.
        for (int i = 0; i < 100 && first.messages.isEmpty(); i++) {
            sender.sendText("hello", port);
            deliver();
        }
        sender.sendText("world", port);
        for (int i = 0; i < 100 && !first.messages.contains("world"); i++) {
            deliver();
        }

        // "hello" may have been sent and received several times before the loop stopped. Only its
        // first position and the single final "world" are asserted.
        assertEquals("hello", first.messages.get(0));
        assertEquals("world", first.messages.get(first.messages.size() - 1));
        assertEquals(1, Collections.frequency(first.messages, "world"));
        assertEquals(first.messages, second.messages);
        assertFalse(first.offMainLooper || second.offMainLooper);

        // Once stopped, the listener frees its port for a new one.
        listener.stop();
        // stop finishes asynchronously. Waiting for FINISHED before binding the same port again
        // keeps the new listener from finding it still in use.
        for (int i = 0; i < 100 && listener.getStatus() != AsyncTask.Status.FINISHED; i++) {
            deliver();
        }
        UdpListener next = new UdpListener(port);
        Recorder third = new Recorder();
        next.addListener(third);
        next.start();
        for (int i = 0; i < 100 && third.messages.isEmpty(); i++) {
            sender.sendText("again", port);
            deliver();
        }
        next.stop();
        assertEquals("again", third.messages.get(0));
    }

    /**
     * The sleep gives the receiving thread time to take a packet and post it. The idle then runs
     * what was posted to the main looper.
     */
    private static void deliver() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
