/*
 * Russian progress texts for ongoing operations, each ending in an ellipsis.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Loading states
class RuLoadingMessages internal constructor() : UTSJSONObject() {
    var sending: String = "Отправка..."
    /**
     * Same text as sending.
     */
    var submitting: String = "Отправка..."
    var deleting: String = "Удаление..."
    var clearing: String = "Очистка..."
    var checking: String = "Проверка..."
    var processing: String = "Обработка..."
    var registering: String = "Регистрация..."
    var logging_in: String = "Вход..."
    var reading_apps: String = "Чтение..."
    var saving: String = "Сохранение..."
    /**
     * Same text as loading in RuCommonMessages, though the key names an upload.
     */
    var uploading: String = "Загрузка..."
}
