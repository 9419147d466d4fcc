/*
 * Translates text token by token between two parallel alphabets. The constructor splits both
 * alphabets once, apply splits the input on codedSpace and joins the mapped tokens with
 * normalSpace, and map does a linear, case-insensitive lookup in the first alphabet. The two
 * separator fields are public and mutable, so callers set them before calling apply.
 */
package app.core;

import java.util.regex.Pattern;

/**
 * Maps the tokens of one alphabet onto those of another, shifted. An alphabet with spaces is split
 * into tokens on them; one without spaces gives one token per character.
 */
public final class Decipher {
    private final String[] from;
    private final String[] to;
    /** Joins the output tokens. */
    public String normalSpace = "";
    /** Splits the input into tokens; the empty default gives one token per character. */
    public String codedSpace = "";

    public Decipher(String from, String to) {
        this.from = tokens(from);
        this.to = tokens(to);
    }

    private static String[] tokens(String alphabet) {
        // Splitting on the empty pattern gives one entry per character, so "abc" becomes a, b and
        // c.
        return alphabet.split(alphabet.contains(" ") ? " " : "");
    }

    /**
     * Each input token found in the first alphabet, ignoring case, becomes the token of the second
     * alphabet at its index plus shift, wrapped round; other tokens are kept as they are.
     */
    public String apply(String text, int shift) {
        StringBuilder out = new StringBuilder();
        String[] parts = text.split(Pattern.quote(codedSpace));
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append(normalSpace);
            }
            out.append(map(parts[i], shift));
        }
        return out.toString();
    }

    private String map(String token, int shift) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equalsIgnoreCase(token)) {
                // floorMod keeps negative shifts in range: with 26 tokens, index 1 and shift -3
                // give index 24.
                return to[Math.floorMod(i + shift, to.length)];
            }
        }
        return token;
    }
}
