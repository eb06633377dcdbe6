/*
 * Turkish short status notices for the status group of trMessages, such as an already current
 * version.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Durum mesajları çevirileri

class TrStatusMessages internal constructor() : UTSJSONObject() {
	var in_development: String = "Geliştiriliyor"
	var already_latest: String = "Zaten en son sürüm"
	var default_dir_restored: String = "Dizin geri yüklendi"
	var not_supported: String = "Desteklenmiyor"
}
