/*
 * Russian texts for category browsing: load and empty states, sort tabs, section titles, and one
 * label per game or app category.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * The category properties start with a capital letter, unlike the camelCase ones above them;
 * Kotlin names are case-sensitive, so Action and action would be separate members.
 */
class RuCategoryMessages internal constructor() : UTSJSONObject() {
	// Loading / empty states
	var loading: String = "Загрузка..."
	var noApps: String = "Нет приложений"
	var noMore: String = "Больше нет"

	// Sort labels
	var popular: String = "Популярные"
	var latest: String = "Новые"
	var rating: String = "Рейтинг"
	var allApps: String = "Все"

	// Section titles
	var appsTitle: String = "Приложения"
	var gamesTitle: String = "Игры"

	// Game category labels
	var Action: String = "Экшн"
	var Adventure: String = "Приключения"
	var Arcade: String = "Аркада"
	var Board: String = "Настольные"
	var Card: String = "Карточные"
	var Casino: String = "Казино"
	var Casual: String = "Казуальные"
	var Educational: String = "Обучающие"
	var Music: String = "Музыка"
	var Puzzle: String = "Головоломки"
	var Racing: String = "Гонки"
	/**
	 * RolePlaying is one identifier, with no space or separator.
	 */
	var RolePlaying: String = "Ролевые"
	var Simulation: String = "Симуляторы"
	var Sports: String = "Спорт"
	var Strategy: String = "Стратегии"
	var Trivia: String = "Викторины"
	var Word: String = "Слова"

	// App category labels
	var Tools: String = "Инструменты"
	var Productivity: String = "Продуктивность"
	var Communication: String = "Коммуникация"
	var Photography: String = "Фотография"
	var Social: String = "Социальные"
	var Entertainment: String = "Развлечения"
	/**
	 * Several keys are shorter than their texts: News, Health, Books and Maps each carry a
	 * two-part label.
	 */
	var News: String = "Новости и Журналы"
	var Shopping: String = "Покупки"
	var Finance: String = "Финансы"
	var Business: String = "Бизнес"
	var Travel: String = "Путешествия"
	var Health: String = "Здоровье и Фитнес"
	var Lifestyle: String = "Образ Жизни"
	var Books: String = "Книги и Справочники"
	/**
	 * Video maps to a label meaning video players, not video in general.
	 */
	var Video: String = "Видеоплееры"
	var Personalization: String = "Персонализация"
	var Weather: String = "Погода"
	var Maps: String = "Карты и Навигация"
}
