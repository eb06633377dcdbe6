/*
 * Russian texts for the My Apps page, grouped into actions, the version label, status words and
 * empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// MyApps page texts
class RuMyAppsMessages internal constructor() : UTSJSONObject() {
    // 页面标题
    var title: String = "Мои приложения"

    /**
     * Same text as statusDownloading below, though the two are separate keys.
     */
    var downloading: String = "Загрузка"
    var downloaded: String = "Загружено"
    var installed: String = "Установлено"
    var install: String = "Установить"
    var open: String = "Открыть"
    var pause: String = "Пауза"
    var resume: String = "Продолжить"
    var cancel: String = "Отмена"

    // 标签
    var version: String = "Версия"

    // 状态文本
    var statusDownloading: String = "Загрузка"
    /**
     * Same text as error in RuCommonMessages.
     */
    var statusFailed: String = "Ошибка"
    var statusPaused: String = "Приостановлено"

    /**
     * The {count} token is literal text that this class never fills in.
     */
    var readCompleted: String = "Чтение завершено, всего {count} приложений"

    // 空状态
    var noApps: String = "Нет приложений"
    var noInstalledApps: String = "Нет установленных приложений"
    var noDownloadTasks: String = "Нет задач загрузки"
}
