/*
 * Declares an empty holder class with no identifier constants defined.
 */
package com.evvitra.klondike.smart;

public final class R$animator {
}
