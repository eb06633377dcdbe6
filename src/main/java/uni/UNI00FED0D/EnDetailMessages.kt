/*
 * Holds English texts for the app details page, grouped as general info, buttons, tabs, reviews
 * and install permission, as String fields with defaults. The constructor is internal, so only
 * this module can create it. Several keys share a text, such as download and downloadNow, or
 * updated and updateDate.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnDetailMessages internal constructor() : UTSJSONObject() {
	var title: String = "App Details"
	var download: String = "Download"
	var description: String = "Description"
	var screenshots: String = "Screenshots"
	var information: String = "Information"
	var version: String = "Version"
	var size: String = "Size"
	var updated: String = "Updated"
	var developer: String = "Developer"
	var rating: String = "Rating"
	var reviews: String = "Reviews"
	var relatedApps: String = "Related Apps"
	
	// Button related
	var openNow: String = "Open"
	/**
	 * Same text as download; they are separate fields, so changing one leaves the other as it is.
	 */
	var downloadNow: String = "Download"
	var install: String = "Install"
	var update: String = "Update"
	var retry: String = "Retry"
	// Accessors keep the "continue" name, which is a keyword in Kotlin
	@get:JvmName("getContinue")
	@set:JvmName("setContinue")
	var `continue`: String = "Continue"
	var pause: String = "Pause"
	
	// Tab related
	var appVideo: String = "App Video"
	var introduction: String = "Introduction"
	var installationGuide: String = "Installation"
	var faqs: String = "FAQs"
	var ratingsReviews: String = "Reviews"
	var whatsNew: String = "What's New"
	var noReviews: String = "No reviews yet"
	var noInstallationGuide: String = "No installation guide available"
	var noFaqs: String = "No FAQs available"
	var relatedRecommendations: String = "Related Recommendations"
	
	// Review related
	var writeReview: String = "Write Review"
	var ratingLabel: String = "Rating"
	var reviewPlaceholder: String = "Share your experience..."
	var cancel: String = "Cancel"
	var submit: String = "Submit"
	var downloads: String = "Downloads"
	var updateDate: String = "Updated"

	// Permission related
	var permission_required: String = "Permission Required"
	var install_permission_hint: String = "Allow installation from unknown sources to proceed"
	var install_permission_before_download: String = "To install the app after download, please allow installation from unknown sources first."
	var go_settings: String = "Go to Settings"
	var download_anyway: String = "Download First"
}
