/*
 * Receives UDP datagrams on a background AsyncTask and hands each one, as text, to the registered
 * listeners on the UI thread. start goes through executeTask, whose doInBackground reaches process
 * and then receiveLoop. receiveLoop publishes each packet as progress, and onProgressUpdate
 * forwards it to notifyListeners. When the loop ends, onPostExecute hands the result to
 * deliverResult, which passes errors to onError. The loop thread sets the listener list to null on
 * a normal exit, while the UI thread reads it.
 */
package com.zennovan.base.net;

import android.util.Log;

import com.zennovan.base.task.AsyncCallTask;
import com.zennovan.base.task.AsyncResult;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class UdpListener extends AsyncCallTask {
    private static String TAG = UdpListener.class.getSimpleName();
    private int port;
    private volatile boolean stopped = false;

    public interface Listener {
        public void onMessage(String message);

        public void onError(Throwable error);
    }

    public UdpListener(int port) {
        this.port = port;
    }

    List<Listener> listeners = new ArrayList<UdpListener.Listener>();

    /**
     * The socket binds to the given port on the local host address. The one-second timeout stops
     * receive from blocking past a stop. The 64 KiB buffer and the packet are reused for every
     * datagram: getLength gives the size of the latest one, and its bytes are decoded with the
     * platform default charset.
     */
    protected AsyncResult<Object> receiveLoop(Void param) {

        DatagramSocket socket = null;

        try {
            socket = new DatagramSocket(port, InetAddress.getLocalHost());
            socket.setSoTimeout(1000);
            byte[] buffer = new byte[65536];
            DatagramPacket incomingPacket = new DatagramPacket(buffer, buffer.length);

            while (!stopped) {
                boolean received = false;
                try {
                    socket.receive(incomingPacket);
                    received = true;
                } catch (SocketTimeoutException e) {
                    // no packet within the timeout; check the stop flag again
                }

                if (received) {
                    int len = incomingPacket.getLength();
                    String data = new String(buffer, 0, len);
                    publishProgress(new String[]{data});
                }
            }

        } catch (Exception e) {
            // Any failure, including the bind, ends the loop with a NetworkException result. This
            // return skips the line that clears listeners, so deliverResult can still reach them.
            return new AsyncResult<Object>(new NetworkException(e));
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        listeners = null;

        return new AsyncResult<Object>(null);
    }


    public void start() {
        executeTask((Void[]) null);
        Log.i(TAG, "start");
    }

    public void stop() {
        // The loop sees this within its one-second receive timeout, then closes the socket.
        stopped = true;
    }

    protected void deliverResult(AsyncResult<Object> result) {
        super.onPostExecute(result);
        if (result != null && result.hasError()) {
            if (listeners != null && listeners.size() > 0) {

                for (Listener l : listeners) {
                    l.onError(result.getError());
                }
            }
        }
    }

    public void addListener(Listener packetListener) {
        if (!listeners.contains(packetListener))
            listeners.add(packetListener);
    }

    protected void notifyListeners(String... data) {
        // A packet published just before the loop ended arrives after listeners was cleared.
        if (data.length > 0 && listeners != null) {
            String msg = data[0];
            for (Listener l : listeners) {
                l.onMessage(msg);
            }
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((AsyncResult<Object>) result);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        notifyListeners((String[]) values);
    }

	@Override
	protected AsyncResult process(Object param) {
		return receiveLoop((Void) param);
	}
}
