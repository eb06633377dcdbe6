package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 弹窗任务对象
 */
open class DialogTask (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var priority: Number,
    open var execute: (callback: () -> Unit) -> Unit
) : UTSObject()
