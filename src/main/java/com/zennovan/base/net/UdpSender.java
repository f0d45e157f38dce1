/*
 * Sends text or bytes as UDP datagrams to a port on the local host. The socket opens on the first
 * send if open was not called, and after close a later send reopens it. The port passed to each
 * send picks the destination.
 */
package com.zennovan.base.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UdpSender {
	private int port;
	private boolean opened = false;

	public UdpSender(int port) {
		this.port = port;
	}

	DatagramSocket socket;
	InetAddress address;

	public void open() throws SocketException, UnknownHostException {
		this.socket = new DatagramSocket();
		this.address = InetAddress.getLocalHost();
		opened = true;
	}

	public void sendText(String message, int port) throws IOException {
		// The text is encoded with the platform default charset.
		sendBytes(message.getBytes(), port);
	}

	public void sendBytes(byte[] binaryMessage, int port) throws IOException {
		if(!opened) open();
		int length = binaryMessage.length;
		DatagramPacket outgoingPacket = new DatagramPacket(binaryMessage, length,
				address, port);
		socket.send(outgoingPacket);
		
	}

	public void close() {
		// A later send opens a new socket.
		if(opened) socket.close();
		opened = false;
	}

}
