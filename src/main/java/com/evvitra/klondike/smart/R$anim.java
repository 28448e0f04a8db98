/*
 * Holds two int identifier constants, numbered consecutively under 0x7f01.
 */
package com.evvitra.klondike.smart;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f01002d;
    public static final int mbridge_reward_activity_stay = 0x7f01002e;
}
