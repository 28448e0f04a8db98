/*
 * Declares an empty holder class that defines no identifier constants.
 */
package com.evvitra.klondike.smart;

public final class R$font {
}
