/*
 * Holds English texts for article pages and their lists as String fields with defaults. Its
 * downloads text is a lowercase "downloads", unlike the "Downloads" in EnCommonMessages, so the
 * two are not interchangeable.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnArticleMessages(

) : UTSJSONObject() {
    // 加载中
    var loading: String = "Loading..."

    // 浏览
    var views: String = "Views"

    // 作者
    var author: String = "Author"

    // 发布时间
    var publishTime: String = "Published"

    // 相关应用
    var relatedApps: String = "Related Apps"

    // 相关文章
    var relatedArticles: String = "Related Articles"

    // 下载
    var downloads: String = "downloads"

    // 文章加载失败提示文本
    var loadFailed: String = "Failed to load article"

    // 重试按钮文本
    var retry: String = "Retry"

    // 暂无文章提示文本
    var noData: String = "No articles yet"

    // 最新排序选项文本
    var sortByLatest: String = "Latest"

    // 最热排序选项文本
    var sortByPopular: String = "Popular"
}
