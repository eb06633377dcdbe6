/*
 * Portuguese short status notices, named in snake_case unlike the camelCase page text classes.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtStatusMessages internal constructor(): UTSJSONObject() {
	var in_development: String = "Em desenvolvimento"
	var already_latest: String = "Já é a versão mais recente"
	var default_dir_restored: String = "Diretório padrão restaurado"
	var not_supported: String = "Não suportado"
}
