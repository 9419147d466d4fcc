// Stand-in for the Google Mobile Ads SDK's ad request base (short name): made from a request builder.
package P0;

import G2.c_2;

public class d {
    public d(c_2 builder) {
    }
}
