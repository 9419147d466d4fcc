// Stand-in for the ads SDK's media sample stream (short name): a skips data, b tells whether data is
// ready, c reads into a buffer (-5 a format, -4 a buffer, -3 nothing yet), i throws a pending error.
package com.google.android.gms.internal.ads;

public interface tJ {
    int a(long time);

    boolean b();

    int c(Yz holder, gG buffer, int flags);

    void i();
}
