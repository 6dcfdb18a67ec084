/*
 * Stand-in for the external TCP captor service (action com.huawei.tcpcaptor.control, package
 * com.huawei.uvmos.tcpcaptor) that a set-top box carries: an ITCPCaptor binder, not the product's
 * captor. While started it measures this machine's traffic once a second from /proc/net/dev
 * (throughput in kbit/s) and /proc/net/snmp (TCP segments retransmitted) and calls back every
 * registered IPacketCallback with the figures.
 */
package com.huawei.uvmos.stubs;

import android.os.RemoteException;

import com.huawei.uvmos.tcpcaptor.IPacketCallback;
import com.huawei.uvmos.tcpcaptor.ITCPCaptor;
import com.huawei.uvmos.tcpcaptor.TCPKPI;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TCPCaptorStub extends ITCPCaptor.Stub {
    private final List<IPacketCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile Thread sampler;
    private volatile String filterIP;

    public String getFilterIP() {
        return filterIP;
    }

    @Override
    public void registerCallback(IPacketCallback cb) {
        if (cb != null && !callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }

    @Override
    public void unregisterCallback(IPacketCallback cb) {
        callbacks.remove(cb);
    }

    @Override
    public synchronized void startCaptor(String filterIP) {
        this.filterIP = filterIP;
        if (sampler != null) {
            return;
        }
        sampler = new Thread(this::sample, "tcp-captor");
        sampler.setDaemon(true);
        sampler.start();
    }

    @Override
    public synchronized void stopCaptor() {
        if (sampler != null) {
            sampler.interrupt();
            sampler = null;
        }
    }

    private void sample() {
        long[] before = counters();
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            long[] now = counters();
            long sent = Math.max(0, now[1] - before[1]);
            long lost = Math.max(0, now[2] - before[2]);
            TCPKPI kpi = new TCPKPI();
            kpi.setTime(System.currentTimeMillis());
            kpi.setThroughput((int) ((now[0] - before[0]) * 8 / 1000));
            kpi.setLossPackets((int) lost);
            kpi.setLossPercent(sent == 0 ? 0 : 100.0 * lost / sent);
            before = now;
            for (IPacketCallback cb : callbacks) {
                try {
                    cb.getTCPKPIRemote(kpi);
                } catch (RemoteException e) {
                    callbacks.remove(cb);
                }
            }
        }
    }

    /** Bytes received on all interfaces, TCP segments sent, TCP segments retransmitted. */
    private static long[] counters() {
        long[] values = new long[3];
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/net/dev"))) {
                if (line.contains(":")) {
                    values[0] += Long.parseLong(line.substring(line.indexOf(':') + 1).trim().split("\\s+")[0]);
                }
            }
            List<String> snmp = Files.readAllLines(Paths.get("/proc/net/snmp"));
            for (int i = 0; i + 1 < snmp.size(); i++) {
                if (snmp.get(i).startsWith("Tcp:") && snmp.get(i + 1).startsWith("Tcp:")) {
                    List<String> names = List.of(snmp.get(i).split("\\s+"));
                    String[] numbers = snmp.get(i + 1).split("\\s+");
                    values[1] = Long.parseLong(numbers[names.indexOf("OutSegs")]);
                    values[2] = Long.parseLong(numbers[names.indexOf("RetransSegs")]);
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            // no /proc on this machine: the figures stay 0
        }
        return values;
    }
}
