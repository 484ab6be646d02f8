/*
 * Reads the admin permission node from the Permission config key on each call.
 */
package epic.series.utils;

import epic.series.config.Config;

public class PermissionUtil {



    public static String admin_permission() {

        return Config.get().getString("Permission");

    }


}
