/*
 * Holds short Japanese status notices in snake_case fields, such as the already-latest and
 * not-supported notices.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaStatusMessages internal constructor() : UTSJSONObject() {
    var in_development: String = "開発中"
    var already_latest: String = "最新バージョンです"
    var default_dir_restored: String = "ディレクトリ復元"
    var not_supported: String = "サポートされていません"
}
