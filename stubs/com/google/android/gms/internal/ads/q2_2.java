// Stand-in for the ads SDK's media format (short name): B the encoder delay, C the encoder padding.
package com.google.android.gms.internal.ads;

public final class q2_2 {
    public final int B;
    public final int C;

    public q2_2(I1_2 builder) {
        this.B = builder.A;
        this.C = builder.B;
    }
}
