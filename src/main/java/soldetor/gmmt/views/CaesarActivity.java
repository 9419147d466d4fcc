/*
 * Screen that decodes the entered text under each of 26 shifts and lists the results. onCreate
 * binds the views by id, loads a banner ad, and reads a CipherTable from a raw resource picked by
 * the device language. It then shows the table names in the spinner, reads both keys from the
 * selected row and attaches listeners to the spinner, the input field and the result list.
 * loadSelection refreshes the hint and keys from the spinner selection; updateResults turns keyOne
 * and keyTwo into a Decipher and fills results with its output.
 */
package soldetor.gmmt.views;

import data.CipherTable;

import adapters.ResultListAdapter;

import app.morse.CipherTextWatcher;
import app.morse.MenuItemClickListener;
import app.morse.SpinnerItemSelectedListener;

import app.core.Decipher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import app.databinding.ActivityCaesarBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;

import soldetor.gmmt.R;

public final class CaesarActivity extends AppCompatActivity
{
   public static final int defaultIndex = 0;
   /**
    * Set in onCreate; each later read passes Intrinsics.checkNotNull, which throws
    * NullPointerException if it is still null.
    */
   public CipherTable cipherTable;
   public ActivityCaesarBinding binding;
   /**
    * One list reused for every update: updateResults clears it and adds 26 strings, one per shift.
    */
   public final ArrayList results = new ArrayList();
   /**
    * Column 3 of the selected table row; empty only until onCreate reads it.
    */
   public String keyOne = "";
   /**
    * Column 2 of the selected table row, read alongside keyOne.
    */
   public String keyTwo = "";

   @Override
   public final boolean onSupportNavigateUp() {
      finish();
      return true;
   }

   /**
    * Each step re-reads the selected row: column 1 becomes the input hint, column 2 keyTwo and
    * column 3 keyOne. The row index is the spinner's selected item id cast to int; ArrayAdapter
    * ids equal positions, so position n reads row n. With no selection the id is Long.MIN_VALUE,
    * whose int cast is 0, so row 0 is read.
    */
   public final void loadSelection() {
      ActivityCaesarBinding views = this.binding;
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      CipherTable table = this.cipherTable;
      Intrinsics.checkNotNull(table);
      ActivityCaesarBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String hint = table.getRow((int)current.tableSpinner.getSelectedItemId())[1];
      views.inputField.setHint(hint);
      table = this.cipherTable;
      Intrinsics.checkNotNull(table);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.keyTwo = table.getRow((int)current.tableSpinner.getSelectedItemId())[2];
      table = this.cipherTable;
      Intrinsics.checkNotNull(table);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.keyOne = table.getRow((int)current.tableSpinner.getSelectedItemId())[3];
   }

   public final void updateResults() {
      // The keys are read once here, so a change to keyOne or keyTwo only takes effect on the next
      // call.
      Decipher cipher = new Decipher(this.keyOne, this.keyTwo);
      ActivityCaesarBinding views = this.binding;
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String text = views.inputField.getText().toString();
      ArrayList list = this.results;
      list.clear();

      // One result per possible shift of the alphabet.
      for(int shift = 0; shift < 26; ++shift) {
         // normalSpace is set to a single space only when the two alphabets differ in length, e.g.
         // 26 against 29 characters; with equal lengths the Decipher keeps its own value.
         if (this.keyOne.length() != this.keyTwo.length()) {
            cipher.normalSpace = " ";
         }

         // Entries go in shift order, so results.get(n) is the text under shift n, starting with
         // shift 0.
         list.add(cipher.apply(text, shift));
      }

      // A new adapter wraps the same results list on every call and replaces the one on the list
      // view.
      BaseAdapter adapter = new ResultListAdapter(this, list);
      views = this.binding;
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         views.resultList.setAdapter(adapter);
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Each required child is looked up in turn, with id set before each lookup so the exception
      // at the end names the first one missing; adView is only checked here and fetched again
      // below.
      View root = this.getLayoutInflater().inflate(R.layout.activity_caesar, null, false);
      int id = R.id.adView;
      if (ViewBindings.findChildViewById(root, R.id.adView) != null) {
         id = R.id.editCaesarInput;
         EditText input = (EditText)ViewBindings.findChildViewById(root, R.id.editCaesarInput);
         if (input != null) {
            id = R.id.editCaesarResult;
            EditText secondText = (EditText)ViewBindings.findChildViewById(root, R.id.editCaesarResult);
            if (secondText != null) {
               id = R.id.listResults;
               ListView resultList = (ListView)ViewBindings.findChildViewById(root, R.id.listResults);
               if (resultList != null) {
                  id = R.id.spinnerCaesarTables;
                  Spinner cipherSpinner = (Spinner)ViewBindings.findChildViewById(root, R.id.spinnerCaesarTables);
                  if (cipherSpinner != null) {
                     ConstraintLayout layout = (ConstraintLayout)root;
                     this.binding = new ActivityCaesarBinding(layout, input, secondText, resultList, cipherSpinner);
                     this.setContentView(layout);
                     ActionBar actionBar = this.getSupportActionBar();
                     if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                     }

                     AdView adView = this.findViewById(R.id.adView);
                     AdRequest.Builder requestBuilder = new AdRequest.Builder();
                     adView.loadAd(requestBuilder.build());
                     int tableResource;
                     // A Vietnamese system language selects caesar_vi; any other language gets
                     // caesar.
                     if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "vi")) {
                        tableResource = R.raw.caesar_vi;
                     } else {
                        tableResource = R.raw.caesar;
                     }

                     this.cipherTable = new CipherTable(this, tableResource);
                     CipherTable table = this.cipherTable;
                     Intrinsics.checkNotNull(table);
                     String[] names = table.getNames();
                     // The spinner shows the table names in order, and later reads pass the
                     // selected position to getRow, so names and rows must line up.
                     ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, names);
                     adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                     ActivityCaesarBinding views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     views.tableSpinner.setAdapter(adapter);
                     table = this.cipherTable;
                     Intrinsics.checkNotNull(table);
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // These two reads match loadSelection but leave the hint alone; loadSelection
                     // runs at the end anyway and sets all three.
                     this.keyTwo = table.getRow((int)views.tableSpinner.getSelectedItemId())[2];
                     table = this.cipherTable;
                     Intrinsics.checkNotNull(table);
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     this.keyOne = table.getRow((int)views.tableSpinner.getSelectedItemId())[3];
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     views.tableSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     views.inputField.addTextChangedListener(new CipherTextWatcher(this, 0));
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     views.resultList.setOnItemClickListener(new MenuItemClickListener(this, 0));
                     this.loadSelection();
                     return;
                  }
               }
            }
         }
      }

      // getResourceName turns the id of the missing view into its resource name for the message.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }
}
