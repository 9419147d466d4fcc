/*
 * Singleton INSTANCE whose getVersion returns y0_2.k() unchanged.
 */
package app.version;

import L.y0_2;

public final class VersionInfo {
    public static final VersionInfo INSTANCE = new VersionInfo();

    public final int getVersion() {
        return y0_2.k();
    }
}
