// Stand-in for the ads SDK's util (short name): a is the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class dw {
    public static final int a = Build.VERSION.SDK_INT;
}
