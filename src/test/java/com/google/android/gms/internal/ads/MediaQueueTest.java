/*
 * Exercises II and lI through fakes. The source is an anonymous tJ whose c stamps buffer.g with
 * the test's time field and returns -5 or -4, depending on whether the holder carries a t. Periods
 * are JI objects with a chosen w, and the codec runs on its own HandlerThread.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaQueueTest {
    /**
     * The stub reads this on every c call, so each step sets it before reading to control the
     * timestamp the wrapper sees.
     */
    private long time;

    private final tJ source = new tJ() {
        public int a(long t) { return 0; }
        public boolean b() { return true; }
        public int c(Yz holder, gG buffer, int flags) { buffer.g = time; return holder.t == null ? -4 : -5; }
        public void i() { }
    };

    /**
     * Sets w to the given end; a plain new JI() leaves w at its default, which the second test
     * uses as the contrasting case.
     */
    private JI period(long end) {
        JI p = new JI();
        p.w = end;
        return p;
    }

    @Test
    public void clippedStreamEndsAtFirstSampleAtOrPastEndAndStaysEnded() {
        JI period = period(100);
        II clip = new II(period, source);
        gG buffer = new gG();
        // While the period's pendingDiscontinuity is set, both c and a are expected to return -3
        // without regard to the source.
        period.pendingDiscontinuity = true;
        assertEquals(-3, clip.c(new Yz(), buffer, 0));
        assertEquals(-3, clip.a(0));
        period.pendingDiscontinuity = false;
        time = 50;
        // At time 50, which is before the end of 100, the read passes through and leaves the flags
        // b at 0.
        assertEquals(-4, clip.c(new Yz(), buffer, 0));
        assertEquals(0, buffer.b);
        time = 100;
        // Exactly 100 counts as at or past the end: b is expected to become 4 and g to be reset to
        // 0.
        assertEquals(-4, clip.c(new Yz(), buffer, 0));
        assertEquals(4, buffer.b);
        assertEquals(0, buffer.g);
        time = 10;
        // With a fresh buffer and an earlier time of 10, b still becomes 4, so once ended the
        // wrapper stays ended and ignores the new timestamp.
        buffer = new gG();
        assertEquals(-4, clip.c(new Yz(), buffer, 0));
        assertEquals(4, buffer.b);
    }

    @Test
    public void newFormatKeepsDelayAndPaddingOnlyAtSourceEnd() {
        I1_2 b = new I1_2();
        b.A = 10;
        b.B = 20;
        Yz holder = new Yz();
        // The holder gets a q2_2 built from A 10 and B 20; with an end of 100, the replacement
        // keeps 10 as B but sets C to 0.
        holder.t = new q2_2(b);
        assertEquals(-5, new II(period(100), source).c(holder, new gG(), 0));
        assertEquals(10, ((q2_2) holder.t).B);
        assertEquals(0, ((q2_2) holder.t).C);
        holder.t = new q2_2(b);
        // With a default JI the replacement keeps 20 as C, so the second value survives only in
        // that case.
        assertEquals(-5, new II(new JI(), source).c(holder, new gG(), 0));
        assertEquals(10, ((q2_2) holder.t).B);
        assertEquals(20, ((q2_2) holder.t).C);
        // When built from a default I1_2, the holder's object is expected to be left as the very
        // same instance.
        q2_2 plain = new q2_2(new I1_2());
        holder.t = plain;
        new II(period(100), source).c(holder, new gG(), 0);
        assertSame(plain, holder.t);
    }

    @Test
    public void codecQueueRunsWorkOnItsThreadFlushesAndThrowsStoredErrorOnce() throws Exception {
        lI queue = new lI(MediaCodec.createByCodecName("test"), new HandlerThread("codec"));
        queue.d();
        queue.c(0, 0, 0, 0);
        CountDownLatch started = new CountDownLatch(1);
        boolean[] done = {false};
        // The runnable is posted through queue.c, so it runs on the queue's thread behind the work
        // queued by c(0, 0, 0, 0).
        queue.c.post(() -> {
            started.countDown();
            try { Thread.sleep(200); } catch (InterruptedException e) { }
            done[0] = true;
        });
        // Waiting on started proves only that the runnable began; done stays false for about 200
        // ms afterwards.
        started.await();
        // The unconfigured codec refused the queued buffer: the work reached it.
        Object error = queue.d.get();
        assertTrue(error instanceof IllegalStateException);
        // done is already true when h returns, so h is expected to wait until the sleeping
        // runnable finishes.
        queue.h();
        assertTrue(done[0]);
        // a is expected to rethrow the very error stored in d, not a wrapped copy.
        assertSame(error, assertThrows(IllegalStateException.class, () -> queue.a(new Bundle())));
        // After the error has been thrown once, g and f complete without throwing.
        queue.g();
        queue.f();
    }
}
