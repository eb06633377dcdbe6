// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the events that handlers receive.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniInputEventDetail(val value: String)

open class UniInputEvent(val detail: UniInputEventDetail)

open class UniTouch(val screenX: Number)

open class UniTouchEvent(val touches: UTSArray<UniTouch>, val changedTouches: UTSArray<UniTouch>)

open class UniScrollEventDetail(val scrollTop: Number)

open class UniScrollEvent(val detail: UniScrollEventDetail)
