/*
 * Chooses a server address: the remote pair if usable(), otherwise the fallback pair, otherwise a
 * fixed default picked by isRussia on port 7777. The stored ip is trimmed.
 */
package com.caltaro.launcher.storage;

final class ServerAddress {
    final String ip;
    final int port;

    private ServerAddress(String ip, int port) {
        this.ip = ip.trim();
        this.port = port;
    }

    static ServerAddress resolve(boolean isRussia, String remoteIp, int remotePort, String fallbackIp, int fallbackPort) {
        if (usable(isRussia, remoteIp, remotePort)) return new ServerAddress(remoteIp, remotePort);
        if (usable(isRussia, fallbackIp, fallbackPort)) return new ServerAddress(fallbackIp, fallbackPort);
        return new ServerAddress(isRussia ? "203.0.113.10" : "203.0.113.20", 7777);
    }

    /**
     * Rejects null or empty hosts, hosts over 63 characters or holding a slash or whitespace, and
     * ports outside 1 to 65535; when isRussia it also rejects the default used when isRussia is
     * false.
     */
    private static boolean usable(boolean isRussia, String ip, int port) {
        if (ip == null || port < 1 || port > 65535) return false;
        String value = ip.trim();
        if (value.isEmpty() || value.length() > 63 || value.contains("/") || value.matches(".*\\s.*")) return false;
        return !isRussia || !value.equals("203.0.113.20");
    }
}
