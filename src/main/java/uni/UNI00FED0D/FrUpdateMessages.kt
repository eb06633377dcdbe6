/*
 * Provides French text for the app update dialog: the new-version notice, the install, download
 * and later actions, download progress, and the prompt to allow installing from unknown sources.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrUpdateMessages internal constructor(): UTSJSONObject() {
    var newVersion: String = "Nouvelle Version"
    var installNow: String = "Installer Maintenant"
    var downloadNow: String = "Télécharger"
    var later: String = "Plus Tard"
    var downloading: String = "Téléchargement"
    var downloadStarted: String = "Téléchargement de la mise à jour démarré, s'installera automatiquement à la fin"
    var permissionRequired: String = "Permission Requise"
    var installPermissionTip: String = "Veuillez autoriser l'installation à partir de sources inconnues pour installer la mise à jour"
}
