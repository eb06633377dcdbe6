/*
 * Turkish labels for the share group of trMessages: sharing text, the app image or a link.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Paylaşım çevirileri

class TrShareMessages internal constructor() : UTSJSONObject() {
	var shareText: String = "Metin ve Bağlantı Paylaş"
	var shareImage: String = "Uygulama Görselini Paylaş"
	var copyLink: String = "Paylaşım Bağlantısını Kopyala"
	var downloadLink: String = "İndirme Bağlantısı"
}
