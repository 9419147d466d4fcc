/*
 * Abstract AppCompatActivity subclass declaring no members, usable only as a common supertype.
 */
package app.accessibility;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBaseSupport extends AppCompatActivity {
}
