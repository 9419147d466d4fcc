// Stand-in for the User Messaging Platform's consent information (short name): a() tells whether ads may
// be requested, b holds the consent executor and status, c is its lock and d marks an update under way.
package D1;

import com.google.android.ump.FormError;

public final class X_2 {
    public final c_2 b = new c_2();
    public final Object c = new Object();
    public boolean d;

    public boolean a() {
        int status = b.status;
        return status == c_2.NOT_REQUIRED || status == c_2.OBTAINED;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
