// Stand-in for the Google Mobile Ads SDK's request configuration (short name): the test device ids.
package P0;

import java.util.List;

public final class l_2 {
    public final List testDeviceIds;

    public l_2(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
