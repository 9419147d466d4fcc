// Stand-in for the ads SDK's enqueuer handler (short name), on lI's thread: message 0 queues an input
// buffer, 1 a secure one, 3 sets parameters, 2 opens lI's condition. A failure is kept in lI.d for lI.g().
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class jI extends Handler {
    private final lI owner;

    public jI(lI owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        MediaCodec codec = owner.a;
        kI params = msg.obj instanceof kI ? (kI) msg.obj : null;
        try {
            switch (msg.what) {
                case 0:
                    codec.queueInputBuffer(params.a, params.b, 0, params.d, params.e);
                    break;
                case 1:
                    codec.queueSecureInputBuffer(params.a, params.b, params.c, params.d, params.e);
                    break;
                case 2:
                    owner.e.c();
                    break;
                case 3:
                    codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    throw new IllegalStateException(String.valueOf(msg.what));
            }
        } catch (RuntimeException e) {
            owner.d.compareAndSet(null, e);
        }
        if (params != null) {
            synchronized (lI.g) {
                lI.g.add(params);
            }
        }
    }
}
