/*
 * Checks that VersionInfo reports the running platform's SDK level, which under this Robolectric
 * setup is 35.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionInfoTest {
    @Test
    public void versionIsThePlatformSdk() {
        assertEquals(35, VersionInfo.INSTANCE.getVersion());
    }
}
