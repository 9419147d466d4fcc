// Stand-in under a short name that the SDK uses twice: as the built consent debug settings, and as the
// condition that lI waits on (b() closes it, c() opens it, t tells whether it is open).
package com.google.android.gms.internal.ads;

public final class n0_2 {
    public final int a;
    public boolean t;

    public n0_2(int a) {
        this.a = a;
    }

    public synchronized void b() {
        t = false;
    }

    public synchronized void c() {
        t = true;
        notifyAll();
    }
}
