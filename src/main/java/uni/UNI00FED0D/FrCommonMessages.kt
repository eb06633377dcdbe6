/*
 * Collects French text for actions and states shared across pages, such as confirm, cancel,
 * loading, retry and empty-list messages, as string properties with fixed defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrCommonMessages internal constructor() : UTSJSONObject() {
    var confirm: String = "Confirmer"
    var cancel: String = "Annuler"
    var copy: String = "Copier"
    var loading: String = "Chargement..."
    var loadMore: String = "Charger Plus"
    /**
     * Same text as noMore in the category strings, but kept as a separate property.
     */
    var noMore: String = "Plus de Résultats"
    var error: String = "Erreur"
    var success: String = "Succès"
    var retry: String = "Réessayer"
    var delete: String = "Supprimer"
    var uninstall: String = "Désinstaller"
    var clearAll: String = "Tout Effacer"
    var downloads: String = "Téléchargements"
    var noApps: String = "Aucune app"
    var noData: String = "Aucune donnée"
    var unfavorite: String = "Retirer des Favoris"
    var unknown: String = "Inconnu"
    var goBack: String = "Retour"
    var noDescription: String = "Pas de description"
}
