/*
 * Supplies French text for the home page: the store title, section headings, the view-all and
 * download actions and the rating label, followed by headings for the mod-game and app sections.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 首页文字类
 * UTS Type Definition - Home Page Text Class
 */
class FrHomeMessages internal constructor() : UTSJSONObject() {
	public var title : String = "Boutique d'Apps";
	public var recommended : String = "Recommandé";
	public var latest : String = "Récent";
	public var popularGames : String = "Jeux Populaires";
	public var allGames : String = "Tous les Jeux";
	public var viewAll : String = "Voir Tout";
	public var download : String = "Télécharger";
	public var rating : String = "Note";
	
	// 分区标题
	public var recommendedModGames : String = "Jeux Mod Recommandés";
	public var mostPopularModGames : String = "Jeux Mod les Plus Populaires";
	public var bestModGames : String = "Meilleurs Jeux Mod";
	/**
	 * The 24-hour window appears only in this heading text; nothing here defines or enforces it.
	 */
	public var risingModGames : String = "Jeux Mod en Hausse en 24 Heures";
	public var latestModGames : String = "Derniers Jeux Mod";
	public var youMayAlsoLike : String = "Vous Aimerez Aussi";
	public var mostPopularApps : String = "Apps les Plus Populaires";
	public var latestApps : String = "Dernières Apps";
}
