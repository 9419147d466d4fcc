/*
 * Hands MediaCodec input calls to a background HandlerThread: each call packs its arguments, in a
 * pooled kI holder for c() and b(), and posts a message to handler c, which d() creates when it
 * starts the thread. a(), b() and c() first call g(), which rethrows any RuntimeException stored
 * in d. h() discards pending work, posts a flush message and waits on e until its flag t is set;
 * f() does this and then quits the thread.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class lI implements rI {
   /**
    * Shared by every instance; e() takes holders from it only while holding its lock.
    */
   public static final ArrayDeque g = new ArrayDeque();
   public static final Object h = new Object();
   /**
    * Holds at most one pending RuntimeException; g() takes and clears it in one atomic step, so
    * each one is thrown once.
    */
   public final AtomicReference d;
   public final MediaCodec a;
   public final n0_2 e;
   public jI c;
   public final HandlerThread b;
   /**
    * True between d() and f(); h() does nothing while it is false, and d() starts the thread only
    * when it is false.
    */
   public boolean f;

   public lI(MediaCodec codec, HandlerThread thread) {
      n0_2 condition = new n0_2(3);
      this.a = codec;
      this.b = thread;
      this.e = condition;
      this.d = new AtomicReference((Object)null);
   }

   public static kI e() {
      ArrayDeque pool = g;
      synchronized (pool) {
         if (!pool.isEmpty()) {
            return (kI) pool.removeFirst();
         }
         return new kI();
      }
   }

   @Override
   public final void a(Bundle params) {
      this.g();
      this.c.obtainMessage(3, params).sendToTarget();
   }

   @Override
   public final void c(int index, int offset, long time, int flags) {
      this.g();
      kI message = e();
      message.a = index;
      message.b = offset;
      message.d = time;
      message.e = flags;
      this.c.obtainMessage(0, message).sendToTarget();
   }

   @Override
   public final void b(int index, dG info, long time) {
      this.g();
      kI message = e();
      message.a = index;
      message.b = 0;
      message.d = time;
      message.e = 0;
      // Each array below is copied into the holder's own array when that is at least as long,
      // otherwise a new copy replaces it; e.g. 4 entries into an 8-entry array reuse it and leave
      // entries 4 to 7 as they were. A null source keeps the holder's previous array.
      int subSamples = info.f;
      MediaCodec.CryptoInfo crypto = message.c;
      crypto.numSubSamples = subSamples;
      int length;
      int[] source = info.d;
      int[] target = crypto.numBytesOfClearData;
      if (source != null) {
         if (target != null && target.length >= (length = source.length)) {
            System.arraycopy(source, 0, target, 0, length);
         } else {
            target = Arrays.copyOf(source, source.length);
         }
      }

      crypto.numBytesOfClearData = target;
      source = info.e;
      target = crypto.numBytesOfEncryptedData;
      if (source != null) {
         if (target != null && target.length >= (length = source.length)) {
            System.arraycopy(source, 0, target, 0, length);
         } else {
            target = Arrays.copyOf(source, source.length);
         }
      }

      crypto.numBytesOfEncryptedData = target;
      byte[] keySource = info.b;
      byte[] key = crypto.key;
      if (keySource != null) {
         if (key != null && key.length >= (length = keySource.length)) {
            System.arraycopy(keySource, 0, key, 0, length);
         } else {
            key = Arrays.copyOf(keySource, keySource.length);
         }
      }

      // getClass() throws NullPointerException when both the source and the holder's array are
      // null.
      key.getClass();
      crypto.key = key;
      byte[] ivSource = info.a;
      byte[] iv = crypto.iv;
      if (ivSource != null) {
         if (iv != null && iv.length >= (length = ivSource.length)) {
            System.arraycopy(ivSource, 0, iv, 0, length);
         } else {
            iv = Arrays.copyOf(ivSource, ivSource.length);
         }
      }

      iv.getClass();
      crypto.iv = iv;
      crypto.mode = info.c;
      // CryptoInfo.setPattern exists only from Android API 24, so the pattern is set only when
      // dw.a is at least 24.
      if (dw.a >= 24) {
         crypto.setPattern(new MediaCodec.CryptoInfo.Pattern(info.g, info.h));
      }

      this.c.obtainMessage(1, message).sendToTarget();
   }

   @Override
   public final void h() {
      n0_2 condition = this.e;
      if (this.f) {
         try {
            Handler handler = this.c;
            handler.getClass();
            // Queued operations not yet handled are discarded, not run, before the flush message
            // is posted.
            handler.removeCallbacksAndMessages((Object)null);
            condition.b();
            Handler current = this.c;
            current.getClass();
            current.obtainMessage(2).sendToTarget();
            // Block until the handler thread has processed the flush message.
            synchronized (condition) {
               while (!condition.t) {
                  condition.wait();
               }
            }
         } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
         }
      }
   }

   @Override
   public final void d() {
      if (!this.f) {
         HandlerThread thread = this.b;
         thread.start();
         this.c = new jI(this, thread.getLooper());
         this.f = true;
      }
   }

   @Override
   public final void f() {
      if (this.f) {
         this.h();
         this.b.quit();
      }

      this.f = false;
   }

   @Override
   public final void g() {
      RuntimeException pending = (RuntimeException) this.d.getAndSet(null);
      if (pending != null) {
         throw pending;
      }
   }
}
