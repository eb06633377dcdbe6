/*
 * Holds the Portuguese empty-state text and the version label for favorites.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 收藏页面消息
 */
class PtFavoritesMessages : UTSJSONObject() {
  var noFavorites: String = "Sem favoritos"
  var version: String = "Versão"
}
