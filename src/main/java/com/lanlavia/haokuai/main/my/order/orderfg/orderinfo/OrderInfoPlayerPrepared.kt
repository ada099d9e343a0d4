/*
 * Once the MediaPlayer is prepared, flags the activity's player as prepared and starts playback.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.media.MediaPlayer

internal class OrderInfoPlayerPrepared(private val mediaPlayer: MediaPlayer, private val activity: OrderInfoActivity) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        activity.isPreparePlayer = true
        mediaPlayer.start()
    }
}
