/*
 * Holds the English text of a profile screen: user labels, menu entries, a login prompt and
 * update-check results. All are mutable String fields on a UTSJSONObject subclass with an internal
 * constructor.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnProfileMessages internal constructor() : UTSJSONObject() {
    var title: String = "Profile"
    var username: String = "Username"
    /**
     * This is only the label; the user's own ID value is not held here.
     */
    var userId: String = "ID"
    var edit: String = "Edit"
    var update: String = "Update"
    var recommendedForYou: String = "Recommended for You"
    var downloadManager: String = "Download Manager"
    var myFavorites: String = "My Favorites"
    var browsingHistory: String = "Browsing History"
    var language: String = "Language"
    var aboutUs: String = "About Us"
    var inDevelopment: String = "In Development"
    var clickToLogin: String = "Click to Login"
    var loginPrompt: String = "Login to see more features"
    
    var checkUpdate: String = "Check for Updates"
    var logout: String = "Logout"
    /**
     * This field and latestVersion are text for the result of an update check.
     */
    var noUpdate: String = "No Update"
    var latestVersion: String = "You are using the latest version"
}
