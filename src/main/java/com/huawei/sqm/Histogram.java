package com.huawei.sqm;

import com.huawei.clientplayer.ClientBinder;
import com.huawei.remoteplayer.SqmActionType;

/**
 * One SQM histogram (CSV counts per bucket) read from the SQM agent. Each read returns the counts
 * added since the previous read, which are kept for both readers: the cycle (periodic report)
 * and the once-per-play report, each of which clears its own total when read.
 */
public class Histogram {
    private final ClientBinder binder;

    private final String handle;

    private final int key;

    private int[] cycleTotal = new int[0];

    private int[] reportTotal = new int[0];

    public Histogram(ClientBinder binder, String handle, int key) {
        this.binder = binder;
        this.handle = handle;
        this.key = key;
    }

    private static int[] parse(String csv) {
        if (csv == null || csv.trim().isEmpty()) {
            return new int[0];
        }
        String[] parts = csv.split(",");
        int[] counts = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                counts[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                counts[i] = 0;
            }
        }
        return counts;
    }

    private static int[] add(int[] a, int[] b) {
        int[] sum = new int[Math.max(a.length, b.length)];
        for (int i = 0; i < sum.length; i++) {
            sum[i] = (i < a.length ? a[i] : 0) + (i < b.length ? b[i] : 0);
        }
        return sum;
    }

    private static String join(int[] counts) {
        StringBuilder csv = new StringBuilder();
        for (int i = 0; i < counts.length; i++) {
            csv.append(i == 0 ? "" : ",").append(counts[i]);
        }
        return csv.toString();
    }

    /**
     * The counts of the cycle (isCycle) or of the report. Once play has finished, new counts no
     * longer go to the report's total.
     */
    public synchronized String getHistogram(boolean isPlayFinish, boolean isCycle) {
        int[] once = parse(binder.execSqm(SqmActionType.ACTION_GET_DATA_STRING, key, handle, "0"));
        int[] result;
        if (isCycle) {
            result = add(cycleTotal, once);
            if (!isPlayFinish) {
                reportTotal = add(reportTotal, once);
            }
            cycleTotal = new int[0];
        } else {
            result = add(reportTotal, once);
            reportTotal = new int[0];
            cycleTotal = add(cycleTotal, once);
        }
        return join(result);
    }
}
