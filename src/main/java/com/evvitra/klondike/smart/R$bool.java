/*
 * Declares an empty holder class that contains no identifier constants.
 */
package com.evvitra.klondike.smart;

public final class R$bool {
}
