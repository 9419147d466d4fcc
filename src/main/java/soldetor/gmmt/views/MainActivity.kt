/*
 * Builds the home screen: a list of tools whose first four rows come from string resources and
 * whose remaining rows come from a comma-separated raw resource chosen by device language. Tapping
 * a row starts the matching activity. Rows taken from the file start CryptoActivity after their
 * full line is stored in the companion field str. The options menu shows an about dialog, a rating
 * dialog, a share chooser or, when a network is up, a link opened from more_url. onCreate also
 * loads a banner ad and hands an ad callback to the application's AppOpenAdManager, and leaving by
 * back takes two presses.
 */
package soldetor.gmmt.views

import G2.c_2

import adshow.AdShowCallback

import app.morse.FlagResetCoroutine
import app.morse.PagerDialog

import dialogs.DismissClickListener

import V0.D0_2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

import soldetor.gmmt.R

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ads.AppOpenAdManager

import app.databinding.ActivityMainBinding

import ui.pager.ItemListAdapter

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale


import androidx.viewbinding.ViewBindings

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    lateinit var adapter: ArrayAdapter<String>

    //handle back press
    var backPressed = false

    /**
     * Main-dispatcher scope used by the back-press coroutine; SupervisorJob keeps one failed child
     * from cancelling the scope's other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * items and descriptions are filled in step, so index n of each belongs to list row n.
     */
    val items: MutableList<String> = ArrayList()
    val descriptions: MutableList<String> = ArrayList()
    /**
     * Starts with five titles; the loop in onCreate overwrites slot i with the i-th line of the
     * localize file, and the click handler reads slot position - 4.
     */
    val menuTitles =
        arrayOf("Ticte Type", "Caesar", "Transl TeenCode", "Translate Morse", "Translate Semaphore")

    companion object {
        // Set by the list click handler to the full line of the tapped file row just before
        // CryptoActivity starts; being lateinit, reading it before any such tap throws.
        lateinit var str: String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= 31) I.b_2(this) else c_2(this)).v()


        // Inflated with no parent and not attached; the views are then checked and wrapped by hand
        // in ActivityMainBinding before setContentView.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Every required view must be in the layout; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // findChildViewById searches the inflated tree, and the elvis branch turns a null result
        // into the NullPointerException built by missingView.
        val adView = ViewBindings.findChildViewById(view, R.id.adView) as AdView? ?: missingView(R.id.adView)
        val listView = ViewBindings.findChildViewById(view, R.id.listMain) as ListView? ?: missingView(R.id.listMain)
        // The root of activity_main must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = ActivityMainBinding(root, adView, listView)
        setContentView(root)

        // Obtains the analytics instance for this context; the returned object is not kept.
        FirebaseAnalytics.getInstance(this)



        D0_2.f().k(this, null)


        // A default request with no extra targeting, loaded into the banner held by the binding.
        val adRequest = AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)


        // These fixed rows occupy positions 0 to 3 and must keep the order the click handler maps:
        // 0 MorseTypeActivity, 1 CaesarActivity, 2 CreateCryptoActivity, 3 MorseActivity.
        items.add(getString(R.string.id_tictactoe))
        items.add(getString(R.string.id_caesar))
        items.add(getString(R.string.id_teencode))
        items.add(getString(R.string.id_morsetitle))


        // Added in the same order as the titles so descriptions[n] matches items[n].
        descriptions.add(getString(R.string.id_tictactoe_des))
        descriptions.add(getString(R.string.id_Caesarer_des))
        descriptions.add(getString(R.string.id_teencodeer_des))
        descriptions.add(getString(R.string.id_morsecoder_des))


        binding.listView.setOnItemClickListener { parent, view, position, id ->

            val myIntent: Intent
            // Positions follow the order of items; the rows read from the localize file open
            // CryptoActivity with their line in str.
            when (position) {
                0 -> {
                    myIntent = Intent(this, MorseTypeActivity::class.java)
                }

                1 -> {
                    myIntent = Intent(this, CaesarActivity::class.java)
                }

                2 -> {
                    myIntent = Intent(this, CreateCryptoActivity::class.java)
                }

                3 -> {
                    myIntent = Intent(this, MorseActivity::class.java)
                }

                else -> {
                    // File rows begin at position 4, so position 4 reads menuTitles[0] and
                    // position 6 reads menuTitles[2], the full third line of the file.
                    str = menuTitles[position - 4]
                    myIntent = Intent(this, CryptoActivity::class.java)
                }
            }
            startActivity(myIntent)
        }

        // A Vietnamese system language selects localize_vi; every other language uses localize.
        val rawLocalizeId = if(Locale.getDefault().language == "vi") R.raw.localize_vi else R.raw.localize
        val inputStream = resources.openRawResource(rawLocalizeId)
        val reader = BufferedReader(InputStreamReader(inputStream))
        try {
            var i = 0
            var line: String? = reader.readLine()

            while (line != null) {
                // Splits on commas and drops trailing empty fields, so "a,b,c,d,," yields four
                // fields; row[0] becomes the title and row[3] the description, so each line needs
                // at least four fields before any trailing empties or the index throws.
                val row = line.split(",".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                // The whole line, not just row[0], is kept for the click handler; i counts lines
                // from 0.
                menuTitles[i] = line
                i++
                items.add(row[0])
                descriptions.add(row[3])

                line = reader.readLine()
            }
            inputStream.close()
        } catch (ioe: IOException) {
            // A read failure is only logged; rows added before it stay in both lists.
            Log.e("Error", ioe.message.toString())
        }
        // The list is shown through ItemListAdapter over both lists, while this.adapter is a
        // separate ArrayAdapter over items alone.
        val adapter = ItemListAdapter(this, items, descriptions)
        this.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1, items
        )
        binding.listView.adapter = adapter
        this.adapter.notifyDataSetChanged()

        val prefs = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE)
        prefs.getBoolean("chkRate", false)

        // to handle showing ads
        val callback: AdShowCallback = object : AdShowCallback {
            override fun onAdLoaded() {
                // Action after ad is loaded && before ad is shown.
            }

            override fun onAdFailedToLoad() {
                // Action after ad failed to load.
            }

            override fun onAdClicked() {
                // Action after ad clicked.
            }

            override fun onAdDismissedFullScreenContent() {
                // Action after ad dismissed || After load ad failed.
            }

            override fun onAdImpression() {

            }
        }

        // Throws ClassCastException unless the running application object is
        // soldetor.gmmt.Application.
        val application = application as soldetor.gmmt.Application
        // The manager is held by the Application object; showAd receives this activity and the
        // callback above, all of whose methods have empty bodies.
        val appOpenAdManager: AppOpenAdManager = application.appOpenAdManager
        appOpenAdManager.showAd(this, callback)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Inflates R.menu.menu; returning true makes the menu appear.
        inflater.inflate(R.menu.menu, menu)
        return true
    }

    /**
     * A recognized item runs its action, then every item, recognized or not, reaches
     * super.onOptionsItemSelected, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.nav_about) {
            val pm = packageManager
            var msgAbout = ""
            try {
                val pInfo = pm.getPackageInfo(packageName, 0)
                // If getPackageInfo throws, msgAbout stays empty and the message holds only the
                // website line.
                msgAbout = "Version " + pInfo.versionName + "<br> \u00a9 2019 by Sample Studio"
            } catch (e1: PackageManager.NameNotFoundException) {
                e1.printStackTrace()
            }

            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.id_gmmtT))
            val simpleDialog = builder
                .setMessage(
                    Html.fromHtml(
                        "$msgAbout" + "<br>Website: <a href=\"https://sample-site.example\">sample-site.example</a>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
                .setNegativeButton("Close", DismissClickListener())
                .create()
            simpleDialog.show()

            // Must run after show(), because the dialog's message view exists only once shown;
            // LinkMovementMethod makes the HTML anchor in the message respond to taps.
            val view = simpleDialog.findViewById<View>(android.R.id.message) as TextView
            view.movementMethod = LinkMovementMethod.getInstance()
        } else if (id == R.id.nav_rate) {

            // Shown with a device-default dialog theme that has no action bar and a minimum width.
            PagerDialog(
                this,
                android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
            ).show()

        } else if (id == R.id.nav_share) {
            // Plain-text share whose body is the store page URL built from this package name;
            // createChooser lets the user pick the receiving app.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody =
                "https://play.google.com/store/apps/details?id=" + applicationContext.packageName
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.id_share)))

        } else if (id == R.id.nav_more) {

            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, capabilities stays null and the toast branch runs.
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities =
                if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null

            // more_url opens only if the active network reports Wi-Fi, cellular or Ethernet
            // transport; any other transport alone shows the no-network toast.
            if (activeNetwork != null && capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET
                        ))
            ) {
                val url = getString(R.string.more_url)
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse(url))
                startActivity(i)
            } else {
                Toast.makeText(this, getString(R.string.id_noNetwork), Toast.LENGTH_SHORT).show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * handle back_press of system
     */

    override fun onBackPressed() {
        // A press while backPressed is still true lets the system handle back and also calls
        // finish().
        if (backPressed) {
            super.onBackPressed()
            finish()
            return
        }
        // A first press only sets the flag and shows the hint toast.
        backPressed = true
        Toast.makeText(this, getString(R.string.id_pressBack), Toast.LENGTH_SHORT).show()

        // Launches a FlagResetCoroutine built with this activity on the Main dispatcher of scope;
        // the cast gives it the suspend-function type that launch takes.
        scope.launch(block = FlagResetCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
