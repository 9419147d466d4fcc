/*
 * Converts text between the plain and Morse fields on each change, re-reading the separator, dot
 * and dash symbols from their own fields every time. Encoding trims the text, splits it into
 * single characters, looks each up in MorseTable's parallel letters and codes arrays, writes the
 * user's dot and dash symbols and collapses repeated separators. Decoding maps the symbols back to
 * '.' and '-', splits on the separator and looks each group up in reverse. Each direction returns
 * early while its output field has focus, so text written while the user types in the other field
 * is not converted back.
 */
package app.morse;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import databinding.ActivityMorseBinding;
import soldetor.gmmt.views.MorseActivity;
import morsecode.MorseTable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps the plain text and Morse fields of {@link MorseActivity} in sync.
 * Mode 0 encodes the plain text into Morse, any other mode decodes Morse into plain text.
 */
public final class MorseTextWatcher implements TextWatcher {

    public final int mode;
    /**
     * Supplies the binding, which is fetched from the activity again on every access rather than
     * cached.
     */
    public final MorseActivity activity;

    public MorseTextWatcher(MorseActivity morseActivity, int i) {
        this.mode = i;
        this.activity = morseActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Both modes only enforce a non-null argument here and in beforeTextChanged; all
        // conversion happens in onTextChanged.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                MorseActivity morseActivity = this.activity;
                ActivityMorseBinding activityMorseBinding = morseActivity.binding;
                // Each binding read rechecks the activity's lateinit binding and throws
                // UninitializedPropertyAccessException if text changes before the activity assigns
                // it.
                if (activityMorseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the Morse field has focus the user is typing Morse and this plain text
                // came from the decoder, so encoding it again would overwrite what the user typed.
                if (((EditText) activityMorseBinding.morseInput).hasFocus()) {
                    return;
                }
                ActivityMorseBinding activityMorseBinding2 = morseActivity.binding;
                if (activityMorseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The separator is read fresh on each change, so editing it affects the next
                // conversion.
                String obj = ((EditText) activityMorseBinding2.separatorInput).getText().toString();
                ActivityMorseBinding activityMorseBinding3 = morseActivity.binding;
                if (activityMorseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj2 = ((EditText) activityMorseBinding3.plainTextInput).getText().toString();
                // trim leading and trailing whitespace
                int length3 = obj2.length() - 1;
                // Characters up to code 32 count as whitespace; i4 moves in from the start, then
                // length3 from the end, so "  ab " keeps indexes 2 to 3 and gives "ab".
                int i4 = 0;
                boolean startFound = false;
                while (i4 <= length3) {
                    boolean whitespace = Intrinsics.compare(obj2.charAt(!startFound ? i4 : length3), 32) <= 0;
                    if (!startFound) {
                        if (!whitespace) {
                            startFound = true;
                        } else {
                            i4++;
                        }
                    } else if (!whitespace) {
                        break;
                    } else {
                        length3--;
                    }
                }
                String obj3 = obj2.subSequence(i4, length3 + 1).toString();
                ActivityMorseBinding activityMorseBinding4 = morseActivity.binding;
                if (activityMorseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj4 = ((EditText) activityMorseBinding4.dotInput).getText().toString();
                ActivityMorseBinding activityMorseBinding5 = morseActivity.binding;
                if (activityMorseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj5 = ((EditText) activityMorseBinding5.dashInput).getText().toString();
                Intrinsics.checkNotNullParameter(obj3, "s");
                Intrinsics.checkNotNullParameter(obj4, "tic");
                Intrinsics.checkNotNullParameter(obj5, "te");
                Intrinsics.checkNotNullParameter(obj, "split_out");
                // An empty pattern matches at every position, both ends included, so "ab" splits
                // into "", "a", "b", "": one piece per character plus empty ends.
                Pattern pattern = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                // A limit of 0 means the number of pieces is unbounded.
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(obj3);
                List list;
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int i5 = 0;
                    do {
                        // Each piece runs from the previous match end to the next match start; the
                        // text after the last match is added once the loop ends.
                        arrayList.add(obj3.subSequence(i5, matcher.start()).toString());
                        i5 = matcher.end();
                    } while (matcher.find());
                    arrayList.add(obj3.subSequence(i5, obj3.length()).toString());
                    list = arrayList;
                } else {
                    list = CollectionsKt.listOf(obj3.toString());
                }
                // drop trailing empty parts
                List parts;
                dropTrailing:
                {
                    // Scans back for the last non-empty piece and keeps everything up to it, so
                    // ["", "a", "b", ""] becomes ["", "a", "b"]; empty trimmed text gives ["",
                    // ""], which empties completely, so the Morse field is cleared.
                    if (!list.isEmpty()) {
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                parts = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                                break dropTrailing;
                            }
                        }
                    }
                    parts = CollectionsKt.emptyList();
                }
                String[] strArr = (String[]) parts.toArray(new String[0]);
                int length4 = strArr.length;
                String str3 = "";
                // Every piece, the leading empty one included, is looked up and followed by the
                // separator, so "ab" yields code("") + separator + code(a) + separator + code(b) +
                // separator before the final normalize.
                for (int i6 = 0; i6 < length4; i6++) {
                    StringBuilder builder = new StringBuilder().append(str3);
                    String str4 = strArr[i6];
                    String string;
                    int i7 = 0;
                    while (true) {
                        // Linear scan of the first 64 slots, ignoring case, with the first match
                        // winning; a piece found nowhere contributes an empty code but still gets
                        // its separator.
                        if (i7 >= 64) {
                            string = "";
                            break;
                        }
                        if (StringsKt.equals(MorseTable.letters[i7], str4, true)) {
                            string = MorseTable.codes[i7];
                            break;
                        }
                        i7++;
                    }
                    builder.append(MorseTable.normalize(string));
                    builder.append(obj);
                    str3 = builder.toString();
                }
                String code = MorseTable.normalize(str3);
                int length5 = code.length();
                String str5 = "";
                // Rewrites the code one character at a time: '.' becomes the dot symbol, '-' the
                // dash symbol, and any other character, each character of the separator included,
                // becomes one whole separator. With dot "*", dash "_" and separator " ", ".- "
                // turns into "*_ "; a three-character separator turns into three back-to-back
                // copies, which the collapse below shrinks to one.
                for (int i8 = 0; i8 < length5; i8++) {
                    StringBuilder builder2 = new StringBuilder().append(str5);
                    if (StringsKt.equals("" + code.charAt(i8), ".", true)) {
                        builder2.append(obj4);
                    } else if (StringsKt.equals("" + code.charAt(i8), "-", true)) {
                        builder2.append(obj5);
                    } else {
                        builder2.append(obj);
                    }
                    str5 = builder2.toString();
                }
                // The separator is matched as plain text, and runs of two or more of it shrink to
                // one: for " ", "a   b" becomes "a b".
                String str6 = "(?:" + Pattern.quote(obj) + "){2,}";
                Intrinsics.checkNotNullParameter(str6, "pattern");
                Pattern compile = Pattern.compile(str6);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(str5, "input");
                String replaceAll = compile.matcher(str5).replaceAll(Matcher.quoteReplacement(obj));
                Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                // trim leading and trailing whitespace
                int length6 = replaceAll.length() - 1;
                // Same trim as before; a trailing separator is removed only when it consists of
                // whitespace, so with "/" the result can still end in "/".
                int i10 = 0;
                boolean startFound2 = false;
                while (i10 <= length6) {
                    boolean whitespace = Intrinsics.compare(replaceAll.charAt(!startFound2 ? i10 : length6), 32) <= 0;
                    if (!startFound2) {
                        if (!whitespace) {
                            startFound2 = true;
                        } else {
                            i10++;
                        }
                    } else if (!whitespace) {
                        break;
                    } else {
                        length6--;
                    }
                }
                // The result is written through the binding read earlier; while the plain field
                // has focus the decoding direction returns at once, so this write is not converted
                // back.
                String obj6 = replaceAll.subSequence(i10, length6 + 1).toString();
                ((EditText) activityMorseBinding4.morseInput).setText(obj6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                MorseActivity morseActivity2 = this.activity;
                ActivityMorseBinding activityMorseBinding6 = morseActivity2.binding;
                if (activityMorseBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirrors the encoder's guard: while the plain field has focus, plain text the
                // user is typing must not be replaced by a decode of the Morse just generated from
                // it.
                if (((EditText) activityMorseBinding6.plainTextInput).hasFocus()) {
                    return;
                }
                ActivityMorseBinding activityMorseBinding7 = morseActivity2.binding;
                if (activityMorseBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj7 = ((EditText) activityMorseBinding7.separatorInput).getText().toString();
                ActivityMorseBinding activityMorseBinding8 = morseActivity2.binding;
                if (activityMorseBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj8 = ((EditText) activityMorseBinding8.morseInput).getText().toString();
                ActivityMorseBinding activityMorseBinding9 = morseActivity2.binding;
                if (activityMorseBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj9 = ((EditText) activityMorseBinding9.dotInput).getText().toString();
                ActivityMorseBinding activityMorseBinding10 = morseActivity2.binding;
                if (activityMorseBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj10 = ((EditText) activityMorseBinding10.dashInput).getText().toString();
                Intrinsics.checkNotNullParameter(obj8, "str");
                Intrinsics.checkNotNullParameter(obj9, "tic");
                Intrinsics.checkNotNullParameter(obj10, "te");
                Intrinsics.checkNotNullParameter(obj7, "split_in");
                // map the user's dot and dash symbols back to '.' and '-'
                int length7 = obj8.length();
                // Each character is compared, ignoring case, with the whole dot or dash symbol, so
                // only one-character symbols can match; the dot is tested first, so equal symbols
                // both read as dots, and unmatched characters such as separators are copied. With
                // dot "*" and dash "_", "*_/_***" becomes ".-/-...".
                String str5 = "";
                for (int i12 = 0; i12 < length7; i12++) {
                    StringBuilder builder3 = new StringBuilder().append(str5);
                    if (StringsKt.equals("" + obj8.charAt(i12), obj9, true)) {
                        builder3.append('.');
                    } else if (StringsKt.equals("" + obj8.charAt(i12), obj10, true)) {
                        builder3.append('-');
                    } else {
                        builder3.append(obj8.charAt(i12));
                    }
                    str5 = builder3.toString();
                }
                // The separator text is matched as plain text, so characters such as '.' or '|'
                // split only where they stand.
                Pattern compile2 = Pattern.compile(Pattern.quote(obj7));
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                Intrinsics.checkNotNullParameter(str5, "input");
                StringsKt.requireNonNegativeLimit(0);
                // An empty separator quotes to a pattern matching the empty string, so the Morse
                // then splits into single characters plus empty ends.
                Matcher matcher2 = compile2.matcher(str5);
                List list2;
                if (matcher2.find()) {
                    ArrayList arrayList2 = new ArrayList(10);
                    int i13 = 0;
                    do {
                        arrayList2.add(str5.subSequence(i13, matcher2.start()).toString());
                        i13 = matcher2.end();
                    } while (matcher2.find());
                    arrayList2.add(str5.subSequence(i13, str5.length()).toString());
                    list2 = arrayList2;
                } else {
                    list2 = CollectionsKt.listOf(str5.toString());
                }
                // drop trailing empty parts
                List parts2;
                dropTrailing2:
                {
                    // Trailing empty pieces are dropped, so ".-/-.../" with "/" gives [".-",
                    // "-..."]; empty pieces between adjacent separators stay and are looked up
                    // like any other.
                    if (!list2.isEmpty()) {
                        ListIterator listIterator2 = list2.listIterator(list2.size());
                        while (listIterator2.hasPrevious()) {
                            if (((String) listIterator2.previous()).length() != 0) {
                                parts2 = CollectionsKt.take(list2, listIterator2.nextIndex() + 1);
                                break dropTrailing2;
                            }
                        }
                    }
                    parts2 = CollectionsKt.emptyList();
                }
                String[] strArr3 = (String[]) parts2.toArray(new String[0]);
                int length8 = strArr3.length;
                String str6 = "";
                // Reverse lookup: the first of the 64 codes equal to the piece, ignoring case,
                // gives its letter; unknown pieces give an empty string, and letters are joined
                // with nothing between them.
                for (int i14 = 0; i14 < length8; i14++) {
                    StringBuilder builder4 = new StringBuilder().append(str6);
                    String str7 = strArr3[i14];
                    Intrinsics.checkNotNullParameter(str7, "sMorse");
                    String str;
                    int i15 = 0;
                    while (true) {
                        if (i15 >= 64) {
                            str = "";
                            break;
                        }
                        if (StringsKt.equals(MorseTable.codes[i15], str7, true)) {
                            str = MorseTable.letters[i15];
                            break;
                        }
                        i15++;
                    }
                    builder4.append(str);
                    builder4.append("");
                    str6 = builder4.toString();
                }
                // The joined letters pass through MorseTable.normalize twice before being written;
                // while the Morse field has focus the encoding direction returns at once, so this
                // write is not encoded again.
                String text = MorseTable.normalize(MorseTable.normalize(str6));
                ((EditText) activityMorseBinding8.plainTextInput).setText(text);
                return;
            }
        }
    }
}
