/*
 * Singleton with a private constructor, nesting a three-value enum of input layouts.
 */
package com.raltavan.online.gui.keyboard;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    public enum KeyboardState {
        RUSSIAN,
        ENGLISH,
        NUMBERS
    }

    private Companion() {
    }
}
