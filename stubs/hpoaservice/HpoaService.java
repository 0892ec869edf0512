// Stand-in for the play core prewarm service interface.
package hpoaservice;

import android.os.IInterface;

public interface HpoaService extends IInterface {
    String DESCRIPTOR = "hpoaservice.HpoaService";
}
