/*
 * Plays short order-notification sounds. initUtil loads four raw sounds into one shared SoundPool
 * and records each sample ID under a type constant, and play looks up the type and starts that
 * sample.
 */
package com.lanlavia.haokuai.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

import com.lanlavia.haokuai.R

object NoticeUtil{
    var soundPool: SoundPool? = null

    val medias = HashMap<Int,Int>()

    val CANCEL_ORDER = 1

    val DISPATCH_ORDER = 2

    val NEW_ORDER = 3

    val URGE_ORDER = 4

    fun initUtil(context: Context) {
        // Repeat calls return here, so the sounds are not loaded again.
        if (soundPool != null) return
        soundPool = SoundPool(medias.size, AudioManager.STREAM_SYSTEM, 5)
        //乘单取消
        medias[CANCEL_ORDER] = soundPool?.load(context, R.raw.cancelorder, 1)!!
        //乘单指派
        medias[DISPATCH_ORDER] = soundPool?.load(context, R.raw.paiorder, 1)!!
        //新的乘单
        medias[NEW_ORDER] = soundPool?.load(context, R.raw.neworder, 1)!!
        //有乘单在催单
        medias[URGE_ORDER] = soundPool?.load(context, R.raw.urge, 1)!!
    }

    fun play(type: Int) {
        // Types other than the four constants, or any call made before initUtil, have no entry and
        // return without sound.
        val mediaId = medias[type] ?: return
        soundPool?.play(mediaId, 1f, 1f, 0, 0, 1f)
    }
}
