/*
 * Holds English texts for confirmation dialogs and prompts as String fields with defaults; the
 * constructor is internal to the module.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Dialog/Prompt/Confirm Strings
 */
class EnDialogMessages internal constructor() : UTSJSONObject() {
	// Logout
	var confirm_logout: String = "Are you sure you want to logout?"
	
	// History
	var confirm_clear_history: String = "Clear browsing history?"
	
	// Favorites
	var confirm_unfavorite: String = "Remove from favorites?"
	
	// Downloads
	var confirm_delete_record: String = "Delete this record?"
	var confirm_clear_all: String = "Clear all?"
	var confirm_clear_cache: String = "Clear cache?"
	/**
	 * {name} is kept in the text as written; nothing here fills it in, so the caller has to
	 * replace it before showing.
	 */
	var confirm_delete_app: String = "Delete {name}?"
	var confirm_uninstall_app: String = "Uninstall {name}?"
	var set_download_dir: String = "Set Download Directory"
	var input_download_dir: String = "Please enter the download directory"
	 
	// Share
	var share_failed_title: String = "Share Failed"
	var share_failed_content: String = "Please check if the app is installed"
	
	// Login prompts
	var login_required: String = "Login Required"
	var login_to_review: String = "Please login to write a review"
	
	// General
	var tip: String = "Tip"
	/**
	 * The trailing space is part of the text, so a directory can be appended right after it.
	 */
	var current_dir: String = "Current: "
	var restore_default: String = "Restore Default"
}
