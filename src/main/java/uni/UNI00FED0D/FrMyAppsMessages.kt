/*
 * Provides French text for the my-apps page: tabs for downloading, downloaded and installed apps,
 * per-app actions, download status labels and empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 我的应用页文字类
 * UTS Type Definition - My Apps Page Text Class
 */
class FrMyAppsMessages internal constructor() : UTSJSONObject() {
	public var title : String = "Mes Applications";
	/**
	 * Same value as statusDownloading below; the two are separate properties.
	 */
	public var downloading : String = "Téléchargement";
	public var downloaded : String = "Téléchargés";
	public var installed : String = "Installés";
	public var install : String = "Installer";
	public var open : String = "Ouvrir";
	public var pause : String = "Pause";
	public var resume : String = "Reprendre";
	public var cancel : String = "Annuler";
	public var version : String = "Version";
	public var statusDownloading : String = "Téléchargement";
	public var statusFailed : String = "Échec";
	public var statusPaused : String = "En pause";
	/**
	 * Holds a literal {count} token that this class never fills in.
	 */
	public var readCompleted : String = "Lecture terminée, total {count} apps";
	public var noApps : String = "Aucune application";
	public var noInstalledApps : String = "Aucune application installée";
	public var noDownloadTasks : String = "Aucune tâche de téléchargement";
}
