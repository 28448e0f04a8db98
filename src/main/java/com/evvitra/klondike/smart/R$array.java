/*
 * Declares an empty holder class; it defines no constants at all.
 */
package com.evvitra.klondike.smart;

public final class R$array {
}
