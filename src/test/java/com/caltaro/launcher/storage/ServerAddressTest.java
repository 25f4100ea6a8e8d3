/*
 * Checks how ServerAddress.resolve picks the game server. It takes the remote address when it is a
 * valid host with a valid port, otherwise the fallback, otherwise a reserved default on port 7777.
 * The first flag chooses which region's default applies.
 */
package com.caltaro.launcher.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerAddressTest {
    @Test
    public void remoteThenFallbackThenReservedDefault() {
        // Surrounding spaces are trimmed before the host is checked.
        ServerAddress remote = ServerAddress.resolve(false, " 10.1.2.3 ", 7777, "10.9.9.9", 7778);
        assertEquals("10.1.2.3", remote.ip);
        assertEquals(7777, remote.port);

        ServerAddress fallback = ServerAddress.resolve(false, "bad host", 7777, "10.9.9.9", 7778);
        assertEquals("10.9.9.9", fallback.ip);
        assertEquals(7778, fallback.port);

        // 70000 is above the largest TCP port and the fallback is null, so both earlier choices
        // fail.
        ServerAddress portOutOfRange = ServerAddress.resolve(false, "10.1.2.3", 70000, null, 7778);
        assertEquals("203.0.113.20", portOutOfRange.ip);
        assertEquals(7777, portOutOfRange.port);
    }

    @Test
    public void russiaRefusesTheOtherRegionsDefault() {
        // With the flag set, the other region's default counts as unusable, and this region's own
        // default is returned.
        ServerAddress address = ServerAddress.resolve(true, "203.0.113.20", 7777, "", 7777);
        assertEquals("203.0.113.10", address.ip);
    }
}
