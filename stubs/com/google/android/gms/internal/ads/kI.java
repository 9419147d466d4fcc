// Stand-in for the ads SDK's queued input message (short name): a index, b offset, c crypto info,
// d time, e flags.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class kI {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
