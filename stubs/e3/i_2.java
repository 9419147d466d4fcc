// Stand-in: finds the first of several delimiters in a text, from an index on.
package e3;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    public final List delimiters;
    public final boolean ignoreCase;

    public i_2(List delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** The index and length of the nearest delimiter at or after from, or null when none is left. */
    public int[] a(CharSequence text, int from) {
        int[] found = null;
        for (Object delimiter : delimiters) {
            String value = (String) delimiter;
            int index = StringsKt.indexOf(text, value, from, ignoreCase);
            if (index >= 0 && (found == null || index < found[0])) {
                found = new int[]{index, value.length()};
            }
        }
        return found;
    }
}
