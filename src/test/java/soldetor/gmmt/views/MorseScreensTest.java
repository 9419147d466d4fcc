/*
 * Opens the Morse screens from the main list. MorseActivity translates between a plain-text field
 * and a Morse field using configurable dot, dash and separator symbols, and it plays codes through
 * a SoundPool. MorseTypeActivity builds letters from dot and dash buttons. Each test focuses the
 * field it types into, because the translation runs from that field.
 */
package soldetor.gmmt.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import soldetor.gmmt.R;

@RunWith(RobolectricTestRunner.class)
public class MorseScreensTest {
    @Test
    public void translate() {
        MorseActivity a = open(3, MorseActivity.class);
        EditText plain = a.binding.plainTextInput, morse = a.binding.morseInput;
        plain.requestFocus();
        plain.setText("sos");
        assertEquals("... --- ...", morse.getText().toString());
        // With custom symbols the separator appears at both ends as well as between the codes,
        // while the default space output has none at the ends.
        a.binding.dotInput.setText("*");
        a.binding.dashInput.setText("_");
        a.binding.separatorInput.setText("/");
        plain.setText("sos");
        assertEquals("/***/___/***/", morse.getText().toString());
        morse.requestFocus();
        // Decoding uses the custom symbols too: '_*' is n and '___' is o.
        morse.setText("_*/___");
        assertEquals("no", plain.getText().toString());
    }

    @Test
    public void separatorRules() {
        MorseActivity a = open(3, MorseActivity.class);
        EditText plain = a.binding.plainTextInput, morse = a.binding.morseInput;
        plain.requestFocus();
        plain.setText("s s"); // the space has no code: its separators collapse into one
        assertEquals("... ...", morse.getText().toString());
        morse.requestFocus();
        // Runs of several separators between codes count as one.
        morse.setText("...   ---  ...");
        assertEquals("sos", plain.getText().toString());
        // the separator is plain text, not a regex or a replacement: '$' both ways
        a.binding.separatorInput.setText("$");
        morse.setText("...$---");
        assertEquals("so", plain.getText().toString());
        plain.requestFocus();
        plain.setText("s s");
        assertEquals("$...$...$", morse.getText().toString());
    }

    @Test
    public void playback() throws Exception {
        MorseActivity a = open(3, MorseActivity.class);
        Button play = a.binding.playButton;
        ShadowSoundPool pool = shadowOf(a.soundPool);
        Spinner speed = a.binding.speedSpinner;
        // The property is set only around this one setSelection call and cleared right after, so
        // no other test sees it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        speed.setSelection(15); // the 300 ms slot
        System.clearProperty("robolectric.useRealSpinnerSelection");
        shadowOf(Looper.getMainLooper()).idle();
        // The playback timing below relies on this 300 ms slot.
        assertEquals(300, a.unitDelayMs);
        a.binding.plainTextInput.requestFocus();
        // 'et' is one dot followed by one dash.
        a.binding.plainTextInput.setText("et");
        long start = System.nanoTime();
        play.performClick();
        // While playback runs, the button shows the stop label.
        assertEquals(a.getString(R.string.id_stopCode), play.getText().toString());
        String playLabel = a.getString(R.string.id_playCode);
        // Polls for up to 250 × 20 ms, about 5 s, draining the looper so that the playback's
        // posted steps run.
        for (int i = 0; i < 250 && !playLabel.equals(play.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(playLabel, play.getText().toString());
        // dot, pause, dash: three slots of 300 ms
        assertTrue(System.nanoTime() - start >= 800_000_000L);
        // Exactly one dot and then one dash were played, in that order.
        assertEquals(List.of(pool.getResourcePlaybacks(R.raw.dot).get(0),
                pool.getResourcePlaybacks(R.raw.dash).get(0)), played(pool));

        pool.clearPlayed();
        // A second click straight away stops playback: the label comes back, and even after 700 ms
        // no sound has been played.
        play.performClick();
        play.performClick();
        assertEquals(playLabel, play.getText().toString());
        Thread.sleep(700);
        assertTrue(played(pool).isEmpty());

        // With empty text, play does nothing: playing stays false and the label never changes.
        a.binding.plainTextInput.setText("");
        play.performClick();
        assertFalse(a.playing);
        assertEquals(playLabel, play.getText().toString());
    }

    @Test
    public void keyer() {
        MorseTypeActivity k = open(0, MorseTypeActivity.class);
        // A translate click turns the keyed '.--.' into P and clears the code field for the next
        // letter.
        key(k, ".--.");
        assertEquals("P", k.binding.textField.getText().toString());
        assertEquals("", k.binding.morseField.getText().toString());
        // '...---' has no entry, so nothing is appended for it.
        key(k, "...---");
        key(k, "--.-."); // the 64th entry
        assertEquals("PĜ", k.binding.textField.getText().toString());
        // An ordinary key such as A leaves the screen open, while Escape and Back both finish it.
        k.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertFalse(k.isFinishing());
        k.onKeyDown(KeyEvent.KEYCODE_ESCAPE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        assertTrue(k.isFinishing());
        // A new screen is opened because the previous one is already finishing.
        k = open(0, MorseTypeActivity.class);
        k.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(k.isFinishing());
    }

    private static <T extends Activity> T open(int position, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ListView) main.findViewById(R.id.listMain)).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The click is checked to have started the expected screen before that screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Clicks dot for '.' and dash for any other character, then clicks translate once for the
     * whole letter.
     */
    private static void key(MorseTypeActivity k, String code) {
        for (char c : code.toCharArray()) {
            (c == '.' ? k.binding.buttonDot : k.binding.buttonDash).performClick();
        }
        k.binding.buttonTranslate.performClick();
    }

    private static List<?> played(ShadowSoundPool pool) {
        // Reads the shadow's playedSounds field by reflection; clearPlayed empties it.
        return ReflectionHelpers.getField(pool, "playedSounds");
    }
}
