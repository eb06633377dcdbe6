package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrTimeMessages internal constructor() : UTSJSONObject() {
    var justNow: String = "\u015Eimdi";
    var minutesAgo: String = "{n} dakika \u00F6nce";
    var hoursAgo: String = "{n} saat \u00F6nce";
    var daysAgo: String = "{n} g\u00FCn \u00F6nce";
    var monthDay: String = "{day}/{month}";
}
