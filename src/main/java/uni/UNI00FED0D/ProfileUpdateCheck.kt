/*
 * Runs an update check behind a masked loading overlay and awaits checkUpdate. If an update
 * exists, it shows a dialog whose confirm action calls performUpdate and whose cancel action only
 * logs. Otherwise it shows an "already latest" toast. Any failure hides the overlay and shows an
 * error toast.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ProfileUpdateCheck : suspend () -> Unit {
    override suspend fun invoke() {
        showLoading(ShowLoadingOptions(
            title = t("loading.checking"),
            mask = true
        ))
        try {
            val updateInfo = await(checkUpdate())
            // The overlay is hidden before any dialog or toast so it does not cover them. The
            // catch block hides it too, because a throw from the await skips this line.
            hideLoading()
            // A null result is handled the same as no update.
            if (updateInfo != null && updateInfo.hasUpdate) {
                showUpdateDialog(updateInfo, fun(){
                    performUpdate(updateInfo)
                }
                , fun(){
                    console.log("用户取消更新")
                }
                )
            } else {
                showToast(ShowToastOptions(
                    title = t("status.already_latest"),
                    icon = "success"
                ))
            }
        }
         catch (error: Throwable) {
            hideLoading()
            console.error("检查更新失败:", error)
            showToast(ShowToastOptions(
                title = t("errors.check_update_failed"),
                icon = "none"
            ))
        }
    }
}
