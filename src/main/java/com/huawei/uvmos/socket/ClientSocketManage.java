/*
 * Thread that keeps a non-blocking TCP connection to a server and hands readable data to a
 * ClientSocketReaderHandle. A caller registers an STBHandler, calls initial to connect (retrying
 * every 5 seconds) and start one heartbeat thread, then starts this thread, whose run loop listens
 * on the selector and reconnects through initial whenever listening ends. The reader handle is
 * created on the first connect that gets past the connect call and is reused afterwards, receiving
 * each new channel and selector. close clears running and shuts the channel, the heartbeat and the
 * selector, which ends every loop.
 */
package com.huawei.uvmos.socket;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

public class ClientSocketManage extends Thread {
	private static final String TAG = "ClientSocketManage";

	private STBHandler stbHandler;
	/**
	 * Created once in initial, so later reconnects keep the same heartbeat, bound to the reader
	 * handle that existed at that point.
	 */
	HeartBeatThread heartBeatThread = null;// 心跳包发送线程
	private Selector selector = null;
	/**
	 * Null until the first ConnectServer call gets past connect and register.
	 */
	public ClientSocketReaderHandle socketReaderHandle = null;
	private String ip = null;
	private int port = 0;
	private SocketChannel channel = null;
	/**
	 * Volatile so that close() on another thread stops the connect, poll and run loops.
	 */
	public volatile boolean running = true;

	/**
	 * Call before the first connect: the handler is copied into the reader handle only when that
	 * handle is created.
	 */
	public void registeSTBHandler(STBHandler _stbHandler) {
		Log.e(TAG, "do registeSocketReaderHandler()...");
		this.stbHandler = _stbHandler;
	}

	/**
	 * Blocks until connected or until running is cleared.
	 */
	public void initial(String ip, int port) throws IOException {
		Log.e(TAG, "server IP: " + ip + "  port: " + port);
		this.ip = ip;
		this.port = port;
		alwaysConnectServer();
		if (heartBeatThread == null) {
			heartBeatThread = new HeartBeatThread(socketReaderHandle);
			heartBeatThread.start();
		}
	}

	/**
	 * 探测式C/S, 不断尝试连接服务器端，直到连接成功
	 */
	public void alwaysConnectServer() {
		// Leaves the loop either after a successful ConnectServer or when running turns false.
		while (running) {
			try {
				ConnectServer();
			} catch (Exception e) {
				Log.e(TAG, "connect server failed, server IP: " + ip + "  port: " + port, e);
				// An interrupt during the 5-second wait is swallowed, and the loop retries.
				try {
					// 连接不成功时休眠5秒钟后再重连
					Thread.sleep(5000);
				} catch (Exception e2) {
				}
				continue;
			}
			break;
		}
		Log.e(TAG, "connect server success!");
	}

	/**
	 *  连接服务器端
	 */
	public void ConnectServer() throws IOException {
		// Each attempt opens a fresh channel and selector.
		channel = SocketChannel.open();
		channel.configureBlocking(false);
		try {
			selector = Selector.open();
		} catch (Exception e) {
			// A failure is only logged, and the code below goes on with whatever selector holds.
			Log.e(TAG, "Selector.open() exception...error msg==" + e.getMessage());
		}
		try {
			// In non-blocking mode this usually returns before the handshake ends; finishConnect
			// below completes it.
			channel.connect(new InetSocketAddress(ip, port));
			channel.register(selector, SelectionKey.OP_CONNECT);
		} catch (IOException | RuntimeException e) {
			channel.close();
			if (selector != null) {
				selector.close();
			}
			throw e;
		}
		// Created once; later reconnects only swap in the new channel and selector.
		if (socketReaderHandle == null) {
			socketReaderHandle = new ClientSocketReaderHandle();
			socketReaderHandle.setSTBHandlerImpl(stbHandler);
			socketReaderHandle.setRequestIpAddr(ip);
		}
		
		// 轮询直到非阻塞连接完成
		while (running) {
			try {
				if (channel != null && channel.finishConnect()) {
					Log.e(TAG, "do channel != null && channel.finishConnect()!");
					// The handle gets the new channel and selector before read interest is
					// registered, so listen and send use the current connection.
					socketReaderHandle.setChannel(channel);
					socketReaderHandle.setSelector(selector);
					socketReaderHandle.setConnect(true);
					channel.configureBlocking(false);
					// Registering again on the same selector replaces the OP_CONNECT interest with
					// OP_READ.
					channel.register(selector, SelectionKey.OP_READ);
					try {
						// A failure to send the basic info is only logged, and the connection is
						// kept.
						socketReaderHandle.registerClient();
					} catch (Exception e1) {
						Log.e(TAG, "" + e1);
					}
				} else {
					continue;
				}
			} catch (Exception e) {
				// A finishConnect error closes and nulls both resources, then is wrapped as
				// IOException so the caller's retry loop runs.
				if (channel != null) {
					try {
						channel.close();
						Log.e(TAG, "channel close ,channel : " + channel.toString());
						channel = null;
					} catch (Exception e1) {
						Log.e(TAG, "channel close fail.");
					}
				}

				if (selector != null) {
					try {
						selector.close();
						Log.e(TAG, "selector close ,selector : " + selector.toString());
						selector = null;
					} catch (Exception e1) {
						Log.e(TAG, "selector close fail.");
					}
				}

				Log.e(TAG, "2, connect server failed, server IP: " + ip + "  port: " + port, e);
				throw new IOException(e);
			}
			break;
		}
		
	}

	@Override
	public void run() {
		while (running) {
			try {
				listen(); // 监听数据输入流
			} catch (Exception e) {
				Log.e(TAG, "connect failed , please make sure the server has been started!", e);
			}
			if (running != true) {
				break;
			}
			try {
				initial(ip, port);
			} catch (IOException e) {
				Log.e(TAG, "connect failed , please make sure the server has been started!", e);
			}
		}
	}

	public void listen() throws Exception {
		// close() shuts the selector, which makes select or the key access throw, ending listen
		// through an exception.
		while (!isInterrupted()) {
			synchronized (selector) {
				// 阻塞等待已注册通道上的就绪事件
				selector.select();
			}
			// 连接已断开时退出监听
			if (!socketReaderHandle.isConnect()) {
				Log.e(TAG, "channel close, listen quit!");
				return;
			}
			// 返回已就绪的SelectionKey集合
			Iterator<SelectionKey> ite = selector.selectedKeys().iterator();
			while (ite.hasNext()) {
				SelectionKey key = ite.next();
				// 移除已取出的SelectionKey，避免重复处理
				ite.remove();
				Log.d(TAG, "SelectionKey=" + key.toString());
				// A key still in the connect state is finished here; if finishConnect is not yet
				// done, listen returns and run reconnects.
				if (key.isConnectable()) {
					SocketChannel channel = (SocketChannel) key.channel();

					if (channel.isConnectionPending()) {
						if (!channel.finishConnect()) {
							return;
						}
						// set channel to socketReaderHandle
						socketReaderHandle.setChannel(channel);
					}
					channel.configureBlocking(false);
					channel.register(selector, SelectionKey.OP_READ);
				} else if (key.isReadable()) {
					socketReaderHandle.handleReadableEvent();
				}
			}
		}
		Log.e(TAG, "isInterrupted()..");
	}

	/**
	 * Returns false before the first connect and whenever the handle throws, rather than
	 * propagating.
	 */
	public boolean send(int type, String content) {
		boolean success = false;
		try {
			if (socketReaderHandle == null) {
				Log.e(TAG, "send type = " + type + " failed, because tcp not connection");
			} else {
				success = socketReaderHandle.send(type, content);
			}
		} catch (Exception e) {
			Log.e(TAG, "send() exception...error msg==" + e.getMessage());
		}
		return success;
	}

	/**
	 * 发送日志
	 * 
	 * @param type
	 *            日志类型
	 * @param code
	 *            日志编号
	 * @param log
	 *            内容
	 * @return boolean
	 */
	public boolean sendLog(int type, int code, String log) throws IOException, InterruptedException {
		// Delegates directly, so exceptions from the handle reach the caller, unlike send.
		return socketReaderHandle.sendLog(type, code, log);
	}

	/**
	 * Clears running first, so the loops in alwaysConnectServer, ConnectServer and run() stop. The
	 * heartbeat is stopped as well.
	 */
	public void close() {
		try {
			running = false;
			if (channel != null && channel.isOpen()) {
				channel.socket().close();
				channel.close();
			}
			if (heartBeatThread != null && heartBeatThread.isAlive()) {
				Log.e(TAG, "do heartBeatThread.stop()..");
				// Interrupting wakes the heartbeat from its sleep; running is cleared first so its
				// loop ends.
				heartBeatThread.running = false;
				heartBeatThread.interrupt();
			}
		} catch (IOException e) {
			Log.e(TAG, "close() exception...error msg==" + e.getMessage());
		} catch (ClosedSelectorException e) {
			Log.e(TAG, "close() exception...error msg==" + e.getMessage());
		}
		try {
			// 主动关闭selector，使阻塞中的select()退出
			if (selector != null) {
				selector.close();
			}
		} catch (Exception e) {
			
		}
	}
}
