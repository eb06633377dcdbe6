/*
 * Russian confirmation texts for completed actions, one snake_case String property per action,
 * covering sign-in, profile changes, cache, favorites, downloads, avatar, likes and refresh. Every
 * property is a mutable var with a fixed default and an explicit public modifier, which matches
 * Kotlin's default visibility. No value carries a placeholder token, so each text is complete as
 * it stands.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Only code in the same module can create an instance, because the constructor is internal.
 * clear_success and cleared hold the same text, Очищено, so replacing one key with the other
 * changes nothing visible.
 */
class RuSuccessMessages internal constructor() : UTSJSONObject() {
	/**
	 * 验证码已发送
	 */
	public var code_sent: String = "Код отправлен"
	
	/**
	 * 登录成功
	 */
	public var login_success: String = "Вход выполнен"
	
	/**
	 * 注册成功
	 */
	public var register_success: String = "Регистрация выполнена"
	
	/**
	 * 已成功退出登录
	 */
	public var logout_success: String = "Выход выполнен"
	
	/**
	 * 已成功提交
	 */
	public var submit_success: String = "Отправлено"
	
	/**
	 * 已成功删除
	 */
	public var delete_success: String = "Удалено"
	
	/**
	 * 已成功清空
	 */
	public var clear_success: String = "Очищено"
	
	/**
	 * 已成功更新用户名
	 */
	public var username_updated: String = "Имя обновлено"
	
	/**
	 * 已成功更新密码
	 */
	public var password_updated: String = "Пароль обновлён"
	
	/**
	 * 密码已成功重置
	 */
	public var password_reset_success: String = "Пароль сброшен"
	
	/**
	 * 已成功清理缓存
	 */
	public var cache_cleared: String = "Кэш очищен"
	
	/**
	 * 已成功取消收藏
	 */
	public var unfavorite_success: String = "Удалено из избранного"
	
	/**
	 * 已成功复制
	 */
	public var copy_success: String = "Скопировано"
	
	/**
	 * 保存成功
	 */
	public var saved: String = "Сохранено"
	
	/**
	 * 清理成功
	 */
	public var cleared: String = "Очищено"
	
	/**
	 * 语言切换成功
	 */
	public var language_changed: String = "Язык изменён"
	
	/**
	 * 已添加到下载任务
	 */
	public var download_added: String = "Добавлено в загрузки"
	
	/**
	 * 任务已存在，正在下载中
	 */
	public var task_already_downloading: String = "Задача уже загружается"
	
	/**
	 * 已取消
	 */
	public var download_cancelled: String = "Загрузка отменена"
	
	/**
	 * 已暂停
	 */
	public var download_paused: String = "Загрузка приостановлена"
	
	/**
	 * 已继续
	 */
	public var download_resumed: String = "Загрузка возобновлена"
	
	/**
	 * 头像已选择
	 */
	public var avatar_selected: String = "Аватар выбран"
	
	/**
	 * 头像已成功更新
	 */
	public var avatar_updated: String = "Аватар обновлен"
	
	/**
	 * 设置成功
	 */
	public var set_success: String = "Установлено"
	
	/**
	 * 已点赞
	 */
	public var liked: String = "Нравится"
	
	/**
	 * 已取消点赞
	 */
	public var unliked: String = "Больше не нравится"
	
	/**
	 * 刷新成功
	 */
	public var refresh_success: String = "Успешно обновлено"
}
