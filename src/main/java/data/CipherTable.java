/*
 * Loads a whole raw resource in the constructor, decoding it as UTF-8 and splitting every line on
 * commas, then serves rows by index. getNames lists the first cell of each row in file order.
 */
package data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A table read from a raw text resource: one row a line, its columns split on ','.
 */
public final class CipherTable {
    private final List<String[]> rows = new ArrayList<>();

    public CipherTable(Context context, int rawId) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // String.split drops trailing empty cells, so the line "a,b,," gives two cells,
                // and an empty line gives one empty cell.
                rows.add(line.split(","));
            }
        } catch (IOException e) {
            // Read failures become unchecked, so the constructor needs no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** Column 0 of each row. */
    public String[] getNames() {
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = rows.get(i)[0];
        }
        return names;
    }

    public String[] getRow(int index) {
        return rows.get(index);
    }
}
