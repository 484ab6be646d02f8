/*
 * Returns the Prefix config value with color codes translated, read on each call.
 */
package epic.series.utils;

import epic.series.config.Config;

public class PrefixUtil {

    public static String main() {

        return ColorUtil.translate(Config.get().getString("Prefix"));
    }


}
