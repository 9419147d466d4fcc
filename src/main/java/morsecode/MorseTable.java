/*
 * Looks up Morse codes by position: letters[i] and codes[i] describe the same symbol, so the two
 * arrays must stay the same length and order. encode walks the text one char at a time and scans
 * letters linearly for each. normalize lowercases with the root locale, so results do not depend
 * on the device language.
 */
package morsecode;

import java.util.Locale;

/**
 * The Morse alphabet: letters and codes are parallel, 64 entries of letters, digits, punctuation
 * and accented letters.
 */
public final class MorseTable {
    public static final String[] letters = {
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
        ".", ",", "?", "'", "!", "/", "(", ")", "&", ":", ";", "=", "+", "-", "_", "\"", "$", "@",
        "À", "Ä", "Ç", "Ð", "È", "É", "Ñ", "Ö", "Ü", "Ĝ"
    };

    public static final String[] codes = {
        ".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--",
        "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..",
        "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.",
        ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...", "---...",
        "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-.",
        ".--.-", ".-.-", "-.-..", "..--.", ".-..-", "..-..", "--.--", "---.", "..--", "--.-."
    };

    /**
     * The codes of the text's characters, case ignored, joined by single spaces; a character with
     * no code adds only its space.
     */
    public static String encode(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // The space goes in before every character after the first, so a character with no
            // code still leaves its gap: "a#b" gives ".-  -..." with two spaces.
            if (i > 0) {
                out.append(' ');
            }
            // Works on single UTF-16 units, so a character outside the basic plane is split in two
            // and never matches.
            String character = String.valueOf(text.charAt(i));
            for (int j = 0; j < letters.length; j++) {
                if (letters[j].equalsIgnoreCase(character)) {
                    out.append(codes[j]);
                    break;
                }
            }
        }
        return out.toString();
    }

    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
