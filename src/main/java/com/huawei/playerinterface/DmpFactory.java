package com.huawei.playerinterface;

import android.content.Context;

import com.huawei.PEPlayerInterface.PEPlayer;

/**
 * Creates the in-process players of the player service.
 */
public final class DmpFactory {
    private DmpFactory() {
    }

    /** The engine's version, or "" when the engine tells none. */
    public static String getHAPlayerVersion() {
        String version = PEPlayer.pePlayer_GetVersion();
        return version == null ? "" : version;
    }

    public static DmpPlayer createInner(Context context, int type, String packageName) {
        return new PowerPlayer(context, type, packageName);
    }
}
