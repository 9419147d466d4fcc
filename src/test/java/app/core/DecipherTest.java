/*
 * Checks Decipher's token mapping: input letters are looked up case-insensitively in the source
 * alphabet, which is split into tokens on spaces when it has them, moved by the shift modulo its
 * length, and replaced by the target token at that index, while unknown characters pass through.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DecipherTest {
    @Test
    public void mapsTokensOfSpacedAndUnspacedAlphabetsKeepingUnknownOnes() {
        assertEquals("zxy!", new Decipher("abc", "xyz").apply("CAb!", 0));
        assertEquals("33x1", new Decipher("a b c", "1 x 33").apply("cba", 0));
    }

    @Test
    public void shiftWrapsPastTheEndAndBelowZero() {
        Decipher d = new Decipher("abc", "xyz");
        // With shift 1, c at index 2 goes to 3, which wraps to 0 and gives x; with -1, a at index
        // 0 goes to 2 and gives z.
        assertEquals("xyz", d.apply("cab", 1));
        assertEquals("zxy", d.apply("abc", 5));
        assertEquals("zxy", d.apply("abc", -1));
    }

    @Test
    public void normalSpaceJoinsAndCodedSpaceSplits() {
        Decipher encode = new Decipher("a b c", "1 x 33");
        encode.normalSpace = " ";
        assertEquals("33 x 1", encode.apply("cba", 0));
        Decipher decode = new Decipher("1 x 33", "a b c");
        decode.codedSpace = " ";
        // '11' is not a token of the coded alphabet, so it passes through unchanged, and with no
        // normalSpace set the outputs join with nothing between them.
        assertEquals("cb11?", decode.apply("33 x 11 ?", 0));
    }
}
