package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * The capitalized fields are category names. Their text can differ from the name: for example,
 * RolePlaying shows "Role Playing" and News shows "News & Magazines".
 */
class EnCategoryMessages(

) : UTSJSONObject() {
    // 加载中
    var loading: String = "Loading..."

    // 没有APP
    var noApps: String = "No apps"

    // 没有更多了
    var noMore: String = "No More"

    // 最受欢迎
    var popular: String = "Popular"

    // 最新
    var latest: String = "Latest"

    // 评分
    var rating: String = "Rating"

    //全部
    var allApps: String = "All"

    // 应用（标题）
    var appsTitle: String = "Apps"

    //游戏（标题）
    var gamesTitle: String = "Games"

    // 游戏子分类
    // 动作
    var Action: String = "Action"

    // 冒险
    var Adventure: String = "Adventure"

    // 街机
    var Arcade: String = "Arcade"

    // 棋盘
    var Board: String = "Board"

    // 卡牌
    var Card: String = "Card"

    // 赌场
    var Casino: String = "Casino"

    // 休闲
    var Casual: String = "Casual"

    // 教育
    var Educational: String = "Educational"

    // 音乐
    var Music: String = "Music"

    // 益智
    var Puzzle: String = "Puzzle"

    // 赛车
    var Racing: String = "Racing"

    // RPG
    var RolePlaying: String = "Role Playing"

    // 模拟
    var Simulation: String = "Simulation"

    // 体育
    var Sports: String = "Sports"

    // 策略
    var Strategy: String = "Strategy"

    // 竞答
    var Trivia: String = "Trivia"

    // 文字
    var Word: String = "Word"

    // 其他
    // 工具
    var Tools: String = "Tools"

    // 效率
    var Productivity: String = "Productivity"

    // 通讯
    var Communication: String = "Communication"

    // 图片
    var Photography: String = "Photography"

    // 社交
    var Social: String = "Social"

    // 娱乐
    var Entertainment: String = "Entertainment"

    // 新闻
    var News: String = "News & Magazines"

    // 购物
    var Shopping: String = "Shopping"

    // 金融
    var Finance: String = "Finance"

    // 生意
    var Business: String = "Business"

    // 旅行
    var Travel: String = "Travel & Local"

    // 健康
    var Health: String = "Health & Fitness"

    // 生活
    var Lifestyle: String = "Lifestyle"

    // 书籍
    var Books: String = "Books & Reference"

    // 视频
    var Video: String = "Video Players & Editors"

    // 个性化
    var Personalization: String = "Personalization"

    // 天气
    var Weather: String = "Weather"

    // 地图
    var Maps: String = "Maps & Navigation"
}
