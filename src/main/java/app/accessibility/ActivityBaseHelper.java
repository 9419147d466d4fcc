/*
 * An abstract activity base adding nothing to AppCompatActivity beyond its type.
 */
package app.accessibility;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBaseHelper extends AppCompatActivity {
}
