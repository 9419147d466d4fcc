// Stand-in: short name of kotlin-stdlib's StringsKt; each member hands on to kotlin.text.StringsKt.
package e3;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean Z(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static int b0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static void e0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
