/*
 * Holds French progress texts, each ending in an ellipsis, for sending, deleting, saving, signing
 * in and similar actions while they run.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 加载状态文字类
 * UTS Type Definition - Loading State Text Class
 */
class FrLoadingMessages internal constructor() : UTSJSONObject() {
	public var sending : String = "Envoi...";
	/**
	 * Same text as sending, so the two states read alike in French.
	 */
	public var submitting : String = "Envoi...";
	public var deleting : String = "Suppression...";
	public var clearing : String = "Nettoyage...";
	public var checking : String = "Vérification...";
	public var processing : String = "Traitement...";
	public var registering : String = "Inscription...";
	public var logging_in : String = "Connexion...";
	public var reading_apps : String = "Lecture...";
	public var saving : String = "Sauvegarde...";
	public var uploading : String = "Téléchargement...";
}
