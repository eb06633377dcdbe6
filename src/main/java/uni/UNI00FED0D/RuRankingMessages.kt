/*
 * Russian labels for the rankings page: title, three sort tabs, empty state and download button.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuRankingMessages internal constructor() : UTSJSONObject() {
	var title: String = "Рейтинги"
	var latest: String = "Новые"
	var popular: String = "Популярные"
	var best: String = "Лучшие"
	var noData: String = "Нет данных рейтинга"
	var downloadApk: String = "Скачать"
}
