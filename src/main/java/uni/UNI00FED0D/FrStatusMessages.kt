/*
 * Holds French status notices such as in development, already up to date and not supported.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrStatusMessages : UTSJSONObject() {
    var in_development = "En développement"
    var already_latest = "Déjà la dernière version"
    var default_dir_restored = "Répertoire restauré"
    var not_supported = "Non pris en charge"
}
