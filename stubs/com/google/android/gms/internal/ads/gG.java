// Stand-in for the ads SDK's decoder input buffer (short name): b its flags (4: end of stream), f whether
// it waits for keys, g the sample time; i() clears it.
package com.google.android.gms.internal.ads;

public final class gG {
    public int b;
    public boolean f;
    public long g;

    public void i() {
        b = 0;
        f = false;
        g = 0;
    }
}
