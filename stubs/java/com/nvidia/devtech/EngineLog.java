/*
 * Part of the stand-in for the native game engine (stubs/engine/multiplayer.c): reads the
 * stand-in's record of the calls that reached the engine, one "Class.method(arg, ...)" line each.
 * The real engine has no such class.
 */
package com.nvidia.devtech;

public final class EngineLog {
    static {
        System.loadLibrary("multiplayer");
    }

    private EngineLog() {
    }

    public static native String[] calls();

    public static native void clear();
}
