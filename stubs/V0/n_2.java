// Stand-in for a Google Mobile Ads SDK ad object (short name); the code only declares a field of it.
package V0;

public final class n_2 {
}
