// Stand-in for the app packer's loader. Nothing is packed here, so there is nothing to unpack
// before the application starts.
package stub.boot.init;

import android.app.Application;

public class Bootstrap {

    public static void install(Application application) {
        // nothing packed: the app's classes are already on its class path
    }
}
