/*
 * Screen with two spinners fed from a CipherTable loaded from a raw resource chosen by the device
 * language: one lists the table names, the other the space-separated entries of one row. onCreate
 * binds the views by id, loads a banner ad, attaches a text watcher to the input field and fills
 * the table spinner. It then attaches CreateCryptoSpinnerListener with 0 and 1 to the two spinners
 * and calls loadItems(0). loadItems refills the entry spinner and replaces the shared cipher field
 * for the chosen row.
 */
package soldetor.gmmt.views;

import data.CipherTable;

import app.databinding.ActivityCreateCryptoBinding;

import app.core.Decipher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import app.morse.CipherTextWatcher;
import app.morse.CreateCryptoSpinnerListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import e3.a_2;
import e3.b_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import soldetor.gmmt.R;

public final class CreateCryptoActivity extends AppCompatActivity {
    public ActivityCreateCryptoBinding binding;
    /**
     * Replaced on every loadItems call; null until the call from onCreate.
     */
    public Decipher cipher;
    /**
     * Set once in onCreate from the language-specific resource; loadItems reads it three times,
     * once for each column it needs.
     */
    public CipherTable cipherTable;

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Fills spinner v from row index and replaces cipher with one built from columns 1 and 2 of
     * the same row. A null cipherTable goes to Intrinsics.throwUninitializedPropertyAccessException with the name "readFile" and throws.
     */
    public final void loadItems(int index) {
        CipherTable table = this.cipherTable;
        if (table == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readFile");
            throw null;
        }

        // Split the alphabet column of the selected row on spaces.
        String row = table.getRow(index)[2];
        // The split follows Kotlin's String.split with one delimiter and no limit; since " " is
        // not empty, only the else branch below runs.
        String[] delimiters = {" "};
        Intrinsics.checkNotNullParameter(row, "<this>");
        String delimiter = delimiters[0];
        List items;
        // An empty delimiter would instead collect a substring for each IntRange produced by b_2
        // over the row.
        if (delimiter.length() == 0) {
            StringsKt.requireNonNegativeLimit(0);
            List delimiterList = Arrays.asList(delimiters);
            Intrinsics.checkNotNullExpressionValue(delimiterList, "asList(this)");
            e3.i_2 matcher = new e3.i_2(delimiterList, false);
            b_2 ranges = new b_2(row, 0, 0, matcher);
            int count = CollectionsKt.collectionSizeOrDefault(new d3.SequenceIterable(ranges), 10);
            ArrayList parts = new ArrayList(count);
            items = parts;
            a_2 iterator = new a_2(ranges);
            while (iterator.hasNext()) {
                IntRange range = (IntRange) iterator.next();
                int end = range.getLast() + 1;
                parts.add(row.subSequence(range.getFirst(), end).toString());
            }
        } else {
            StringsKt.requireNonNegativeLimit(0);
            // Each space closes one part, and the text after the last space is added after the
            // loop. Example: "a b  c" gives "a", "b", "" and "c", since two adjacent spaces yield
            // an empty part; a row with no space gives a one-item list, and an empty row a list
            // holding one empty string.
            int found = StringsKt.indexOf(row, delimiter, 0, false);
            if (found != -1) {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(row.subSequence(start, found).toString());
                    // The next search starts just past the delimiter, one character for " ".
                    start = delimiter.length() + found;
                    found = StringsKt.indexOf(row, delimiter, start, false);
                } while (found != -1);
                parts.add(row.subSequence(start, row.length()).toString());
                items = parts;
            } else {
                items = CollectionsKt.listOf(row.toString());
            }
        }

        // Spinner items follow split order, so position n shows the nth part.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        ActivityCreateCryptoBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Spinner)views.cipherSpinner).setAdapter(adapter);
        CipherTable current = this.cipherTable;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readFile");
            throw null;
        }

        // Column 1 and column 2 become the two Decipher arguments; column 2 is the same string
        // that was just split into the spinner items.
        String plain = current.getRow(index)[1];
        current = this.cipherTable;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readFile");
            throw null;
        }

        String coded = current.getRow(index)[2];
        // The previous cipher is dropped; building it from the same row keeps it in step with the
        // entry spinner just filled.
        this.cipher = new Decipher(plain, coded);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(R.layout.activity_create_crypto, null, false);
        int id = R.id.adView;
        // Each required child is looked up in turn, with id set before each lookup so the
        // exception at the end names the first one missing; adView and label are only checked, not
        // put into the binding.
        if (ViewBindings.findChildViewById(root, R.id.adView) != null) {
            id = R.id.editFirst;
            EditText input = (EditText)ViewBindings.findChildViewById(root, R.id.editFirst);
            if (input != null) {
                id = R.id.editSecond;
                EditText output = (EditText)ViewBindings.findChildViewById(root, R.id.editSecond);
                if (output != null) {
                    id = R.id.spinnerEntries;
                    Spinner itemSpinner = (Spinner)ViewBindings.findChildViewById(root, R.id.spinnerEntries);
                    if (itemSpinner != null) {
                        id = R.id.spinnerTables;
                        Spinner cipherSpinner = (Spinner)ViewBindings.findChildViewById(root, R.id.spinnerTables);
                        if (cipherSpinner != null) {
                            id = R.id.label;
                            if (ViewBindings.findChildViewById(root, R.id.label) != null) {
                                ScrollView layout = (ScrollView)root;
                                this.binding = new ActivityCreateCryptoBinding(layout, input, output, itemSpinner, cipherSpinner);
                                this.setContentView(layout);
                                ActionBar actionBar = this.getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                }

                                AdView adView = this.findViewById(R.id.adView);
                                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                adView.loadAd(requestBuilder.build());
                                ActivityCreateCryptoBinding views = this.binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((EditText)views.inputField).addTextChangedListener(new CipherTextWatcher(this, 1));
                                int tableResource;
                                // A Vietnamese system language selects create_crypto_vi; any other
                                // language gets create_crypto.
                                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "vi")) {
                                    tableResource = R.raw.create_crypto_vi;
                                } else {
                                    tableResource = R.raw.create_crypto;
                                }

                                this.cipherTable = new CipherTable(this, tableResource);
                                CipherTable table = this.cipherTable;
                                if (table == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("readFile");
                                    throw null;
                                }

                                String[] names = table.getNames();
                                // Names are shown in table order; what a selection does is left to
                                // the listener set below.
                                ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, names);
                                adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                                views = this.binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((Spinner)views.tableSpinner).setAdapter(adapter);
                                views = this.binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((Spinner)views.tableSpinner).setOnItemSelectedListener(new CreateCryptoSpinnerListener(this, 0));
                                views = this.binding;
                                if (views == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((Spinner)views.cipherSpinner).setOnItemSelectedListener(new CreateCryptoSpinnerListener(this, 1));
                                // Row 0 fills the entry spinner and sets cipher before onCreate
                                // returns, so neither waits on a first selection callback.
                                this.loadItems(0);
                                return;
                            }
                        }
                    }
                }
            }
        }

        String message;
        // getResourceName turns the id of the missing view into its resource name for the message.
        message = (new StringBuilder("Missing required view with ID: ")).append(root.getResources().getResourceName(id)).toString();
        throw new NullPointerException(message);
    }
}
