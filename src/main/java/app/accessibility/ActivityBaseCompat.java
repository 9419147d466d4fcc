/*
 * Abstract AppCompatActivity subclass with no fields or methods of its own.
 */
package app.accessibility;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBaseCompat extends AppCompatActivity {
}
