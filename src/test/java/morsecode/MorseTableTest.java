/*
 * Checks MorseTable: encode maps each character to its code and joins the codes with single
 * spaces, letters and codes are parallel arrays of 64 entries with no duplicate code, and
 * normalize lowercases without depending on the default locale.
 */
package morsecode;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

public class MorseTableTest {
    @Test
    public void encode() {
        assertEquals("... --- ...", MorseTable.encode("SoS"));
        // Accented letters, digits and punctuation have codes of their own, and 'SoS' shows that
        // case does not matter.
        assertEquals(".--. ..-.. ----- ..--..", MorseTable.encode("pé0?"));
        assertEquals(".-  -...", MorseTable.encode("a#b")); // no code: only its space
        assertEquals("", MorseTable.encode(""));
    }

    @Test
    public void lookupsOf64() {
        Set<String> codes = new HashSet<>();
        // Each letter must encode to the code at the same index, which ties the two arrays
        // together; the set catches a code given to two letters.
        for (int i = 0; i < 64; i++) {
            assertEquals(MorseTable.codes[i], MorseTable.encode(MorseTable.letters[i]));
            assertTrue(codes.add(MorseTable.codes[i]));
        }
    }

    @Test
    public void normalizeIgnoresDefaultLocale() {
        Locale old = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("iñ", MorseTable.normalize("IÑ"));
        } finally {
            Locale.setDefault(old);
        }
    }
}
