package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** The login and register form (GenPagesLoginLogin). */
open class FormData (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var confirmPassword: String,
    @JsonNotNull
    open var code: String
) : UTSObject()
