/*
 * English status notes for features in development, the newest version, a restored directory and
 * unsupported actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnStatusMessages internal constructor() : UTSJSONObject() {
    var in_development: String = "Under development"
    var already_latest: String = "Already the latest version"
    var default_dir_restored: String = "Restored to default directory"
    var not_supported: String = "Not supported"
}
