/*
 * Wraps the tJ reader a and filters its results through the shared JI object c; while c.o() is
 * true, a(), b() and c() answer without asking a. c() rewrites the q2_2 format of a -5 result to
 * drop delay or padding that c rules out. Once a read reaches c.w, it flags the buffer with 4,
 * returns -4 and sets b so later calls give the same answer.
 */
package com.google.android.gms.internal.ads;

public final class II implements tJ {
   /**
    * Set once the end at c.w has been reported; nothing here clears it.
    */
   public boolean b;
   public final JI c;
   public final tJ a;

   @Override
   public final int a(long time) {
      return this.c.o() ? -3 : this.a.a(time);
   }

   @Override
   public final boolean b() {
      return !this.c.o() && this.a.b();
   }

   @Override
   public final int c(Yz holder, gG buffer, int flags) {
      JI period = this.c;
      if (period.o()) {
         return -3;
      } else if (this.b) {
         buffer.b = 4;
         return -4;
      } else {
         long bufferedPosition = period.h();
         int result = this.a.c(holder, buffer, flags);
         if (result == -5) {
            q2_2 format = (q2_2) holder.t;
            format.getClass();
            int padding = format.C;
            int delay = format.B;
            if (delay == 0) {
               if (padding == 0) {
                  return result;
               }
            }

            // Delay is only kept when the clip starts at the start of the source.
            if (period.start != 0) {
               delay = 0;
            }

            // Padding is only kept when the clip runs to the end of the source.
            if (period.w != Long.MIN_VALUE) {
               padding = 0;
            }

            I1_2 builder = new I1_2(format);
            builder.A = delay;
            builder.B = padding;
            holder.t = new q2_2(builder);
            return -5;
         } else {
            long end = period.w;
            // Example: with w = 1000, a buffer read with g = 1000 ends the stream, and so does an
            // empty read when c.h() was Long.MIN_VALUE and buffer.f is false; the buffer is
            // cleared with i() first.
            if (end != Long.MIN_VALUE
                  && (result == -4 && buffer.g >= end
                        || result == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.f)) {
               buffer.i();
               buffer.b = 4;
               this.b = true;
               return -4;
            }
            return result;
         }
      }
   }

   @Override
   public final void i() {
      this.a.i();
   }

   public II(JI c, tJ a) {
      this.c = c;
      this.a = a;
   }
}
