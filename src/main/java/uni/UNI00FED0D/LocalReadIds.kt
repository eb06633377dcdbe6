package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.removeStorageSync

/** The storage key of the message ids a guest has read on this device. */
const val LOCAL_READ_IDS_KEY = "localReadMessageIds"

/** Forgets which messages a guest has read on this device (Profile's debug item). */
fun clearLocalReadIds() {
    removeStorageSync(LOCAL_READ_IDS_KEY)
}
