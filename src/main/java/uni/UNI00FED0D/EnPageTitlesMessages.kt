/*
 * Holds the English titles of fourteen screens as mutable String fields on a UTSJSONObject
 * subclass with an internal constructor.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnPageTitlesMessages internal constructor() : UTSJSONObject() {
	var appStore: String = "App Store"
	var appDetail: String = "App Details"
	var articleDetail: String = "Article Details"
	var search: String = "Search"
	var profile: String = "Profile"
	var aboutUs: String = "About Us"
	/**
	 * One title covers both login and register, joined by a slash.
	 */
	var loginRegister: String = "Login/Register"
	var editProfile: String = "Edit Profile"
	var systemMessages: String = "System Messages"
	var messageDetail: String = "Message Details"
	var browsingHistory: String = "Browsing History"
	var myFavorites: String = "My Favorites"
	var resetPassword: String = "Reset Password"
	var blogList: String = "Blog"
}
