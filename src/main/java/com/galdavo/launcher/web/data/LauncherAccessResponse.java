/*
 * Holds three read-only access flags; no code here assigns them, so each reads false unless set
 * from outside, for instance reflectively.
 */
package com.galdavo.launcher.web.data;

@SuppressWarnings("unused")
public final class LauncherAccessResponse {

    private boolean available;

    private boolean whitelistEnabled;

    private boolean allowed;

    public boolean getAvailable() {
        return available;
    }

    public boolean getWhitelistEnabled() {
        return whitelistEnabled;
    }

    public boolean getAllowed() {
        return allowed;
    }
}
