package com.huawei.playerinterface;

/**
 * Player timing shared by the display windows and SQM.
 */
public final class PlayerLogic {
    /** Time, in milliseconds, that one display tick stands for. */
    private static final int PLAYER_SYS_TICK = 100;

    private PlayerLogic() {
    }

    public static int getPlayerSysTick() {
        return PLAYER_SYS_TICK;
    }
}
