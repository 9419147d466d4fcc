/*
 * Declares an abstract AppCompatActivity subclass that adds no members of its own.
 */
package app.accessibility;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbstractActivityBase extends AppCompatActivity {
}
