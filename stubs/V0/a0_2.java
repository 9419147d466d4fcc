// Stand-in for the Google Mobile Ads SDK's client (short name), made when the SDK is initialized.
package V0;

public final class a0_2 {
}
