// Stand-in for the MultiDex support library (short name): a is the set of installed apks, b tells whether
// the VM loads secondary dex files itself (ART does: VM version 2.1 or newer), b(...) installs an apk.
package c0;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class a_2 {
    public static final HashSet a = new HashSet();
    public static final boolean b = vmHasMultidex(System.getProperty("java.vm.version"));

    static boolean vmHasMultidex(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            // Only records the apk, while MultiDex also extracts its secondary dex files into the
            // class loader.
            a.add(sourceApk);
        }
    }
}
