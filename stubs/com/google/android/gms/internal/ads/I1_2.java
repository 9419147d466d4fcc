// Stand-in for the ads SDK's format builder (short name): A the encoder delay, B the encoder padding.
package com.google.android.gms.internal.ads;

public final class I1_2 {
    public int A;
    public int B;

    public I1_2() {
    }

    public I1_2(q2_2 format) {
        this.A = format.B;
        this.B = format.C;
    }
}
