/*
 * Portuguese captions for the share actions: text and link, app image, link copy and download
 * link.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtShareMessages internal constructor() : UTSJSONObject() {
  var shareText: String = "Compartilhar Texto e Link"

  var shareImage: String = "Compartilhar Imagem do App"

  var copyLink: String = "Copiar Link de Compartilhamento"

  var downloadLink: String = "Link de Download"
}
