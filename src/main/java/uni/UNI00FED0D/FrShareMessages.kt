/*
 * Holds French labels for the share menu entries and the download-link caption.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrShareMessages : UTSJSONObject() {
    var shareText = "Partager Texte et Lien"
    var shareImage = "Partager Image de l'App"
    var copyLink = "Copier le Lien de Partage"
    var downloadLink = "Lien de Téléchargement"
}
