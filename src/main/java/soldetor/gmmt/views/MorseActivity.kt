/*
 * Runs the Morse screen: two text inputs get MorseTextWatcher instances built with arguments 0 and
 * 1, the play button gets an ActionClickListener and the speed spinner a
 * SpinnerItemSelectedListener, each handed this activity. Playback state lives in public @JvmField
 * fields (a playing flag, a Timer, a SoundPool with dot and dash sound ids, volume, a unit delay
 * and a pending list), so any class holding the activity can reach them. onCreate builds the view
 * binding, banner ad, spinner and sound pool before attaching the listeners, and onDestroy
 * releases the pool.
 */
package soldetor.gmmt.views

import app.morse.ActionClickListener
import app.morse.MorseTextWatcher
import app.morse.SpinnerItemSelectedListener

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import soldetor.gmmt.R

import androidx.appcompat.app.AppCompatActivity

import java.util.Timer

import databinding.ActivityMorseBinding

import androidx.viewbinding.ViewBindings

class MorseActivity : AppCompatActivity() {

    lateinit var binding: ActivityMorseBinding
    /**
     * Holds the sixteen delay values shown by the spinner, 150 to 300 in steps of 10.
     */
    var arraySpinner: Array<String>? = null
    @JvmField var spinnerPosition = 0
    @JvmField var playing = false
    @JvmField var timer: Timer? = null
    @JvmField var soundPool: SoundPool? = null
    /**
     * Ids returned by SoundPool.load in onCreate; 0 until then.
     */
    @JvmField var dotSoundId = 0
    @JvmField var dashSoundId = 0
    @JvmField var volume = 0f
    /**
     * Starts at 150, the spinner's first value.
     */
    @JvmField var unitDelayMs = 150
    @JvmField val pending = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_morse, null, false)

        // Every required view must be in the layout; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The ad view and the four labels are only checked for presence; they are not passed to
        // ActivityMorseBinding.
        ViewBindings.findChildViewById(view, R.id.adView) as AdView? ?: missingView(R.id.adView)
        val button = ViewBindings.findChildViewById(view, R.id.buttonPlay) as Button? ?: missingView(R.id.buttonPlay)
        val firstEditText = ViewBindings.findChildViewById(view, R.id.editFirst) as EditText? ?: missingView(R.id.editFirst)
        val secondEditText = ViewBindings.findChildViewById(view, R.id.editSecond) as EditText? ?: missingView(R.id.editSecond)
        val thirdEditText = ViewBindings.findChildViewById(view, R.id.editSeparator) as EditText? ?: missingView(R.id.editSeparator)
        val fourthEditText = ViewBindings.findChildViewById(view, R.id.editDot) as EditText? ?: missingView(R.id.editDot)
        val fifthEditText = ViewBindings.findChildViewById(view, R.id.editDash) as EditText? ?: missingView(R.id.editDash)
        val spinner = ViewBindings.findChildViewById(view, R.id.spinnerSpeed) as Spinner? ?: missingView(R.id.spinnerSpeed)
        ViewBindings.findChildViewById(view, R.id.labelSeparator) as TextView? ?: missingView(R.id.labelSeparator)
        ViewBindings.findChildViewById(view, R.id.labelDot) as TextView? ?: missingView(R.id.labelDot)
        ViewBindings.findChildViewById(view, R.id.labelDash) as TextView? ?: missingView(R.id.labelDash)
        ViewBindings.findChildViewById(view, R.id.labelSpeed) as TextView? ?: missingView(R.id.labelSpeed)
        // The layout root must be a ScrollView, or this cast throws ClassCastException.
        val root = view as ScrollView
        binding = ActivityMorseBinding(
            root, button, firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText,
            spinner
        )

        setContentView(root)

        val i_actBar = supportActionBar
        // supportActionBar is null when the theme has no action bar, so the up arrow is set only
        // when one exists.
        i_actBar?.setDisplayHomeAsUpEnabled(true)
        //Admob
        val adView =
            findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //spinner timer
        val arraySpin =
            "150 160 170 180 190 200 210 220 230 240 250 260 270 280 290 300".split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
        // The source string has no trailing space, so dropLastWhile removes nothing and the array
        // keeps 16 entries.
        arraySpinner = arraySpin
        val adp =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, arraySpinner!!)
        // Dropdown rows use the single-choice layout, so the open list marks the selected speed.
        adp.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        (binding.speedSpinner as Spinner).adapter = adp

        (binding.speedSpinner as Spinner).onItemSelectedListener = SpinnerItemSelectedListener(this, 1)


        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Current music volume divided by its maximum, a value from 0 to 1: 7 of 15 gives about
        // 0.47.
        volume =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )

        // Hardware volume keys on this screen adjust the music stream, the same stream the ratio
        // above was read from.
        volumeControlStream = AudioManager.STREAM_MUSIC

        //        Sound Pool
        val attributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // At most five sounds can play from this pool at the same time.
        val builder: SoundPool.Builder = SoundPool.Builder()
        builder.setAudioAttributes(attributes)
            .setMaxStreams(5)
        soundPool = builder.build()

        // load returns the id at once but decodes the file asynchronously, so a sound played
        // before loading finishes is not heard; the final 1 is the priority argument.
        dotSoundId = soundPool!!.load(
            this,
            R.raw.dot,
            1
        )

        dashSoundId = soundPool!!.load(
            this, R.raw.dash, 1
        )

        (binding.playButton as Button).setText(getString(R.string.id_playCode))

        (binding.playButton as Button).setOnClickListener(ActionClickListener(this, 0))

        (binding.separatorInput as EditText).setText(" ")

        (binding.plainTextInput as EditText).addTextChangedListener(MorseTextWatcher(this, 0))

        (binding.morseInput as EditText).addTextChangedListener(MorseTextWatcher(this, 1))

    }

    /**
     * The up arrow just finishes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    override fun onDestroy() {
        // The sound pool is always released; the timer is cancelled only while playing is set, and
        // then it must be non-null for the !! to pass.
        soundPool!!.release()
        if (playing) {
            timer!!.cancel()
        }
        super.onDestroy()
    }

    companion object {
        const val defaultFlags = 0
    }
}
