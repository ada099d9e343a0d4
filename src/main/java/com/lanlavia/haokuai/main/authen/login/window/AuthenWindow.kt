/*
 * Shows a dialog whose five progress indicators fill one after another, driven by a Runnable that
 * keeps reposting itself on a Handler. TimeTask calls its runTask callback every `delayed`
 * milliseconds while isRunning is set. initView installs a callback that advances the earliest
 * unfilled indicator by one per tick. It also ticks a check box when each donut indicator fills,
 * and stops the task once the fifth bar is full.
 */
package com.lanlavia.haokuai.main.authen.login.window

import android.content.Context
import android.os.Handler
import android.widget.CheckBox
import android.widget.ProgressBar
import com.github.lzyzsd.circleprogress.DonutProgress
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class AuthenWindow(context: Context): BaseDialog(context, R.style.frame_Custom_Progress2) {
    /**
     * The ticker for this dialog; the runTask installed in initView is read on every tick, so
     * assigning it before or after start both take effect.
     */
    val task = TimeTask()

    class TimeTask: Runnable {
        var isRunning = false
        // Bound to the Looper of the thread that builds the dialog, so every tick and every view
        // update runs on that thread.
        val handler = Handler()
        var runTask = fun(_: TimeTask) { }
        // Milliseconds between ticks; at 20, a bar with a max of 100 would take about 2 seconds to
        // fill.
        var delayed = 20L
        override fun run() {
            // This check ends the loop when stop is called from inside runTask: removeCallbacks
            // finds nothing queued then, so one more tick is still posted and it returns here.
            if ( ! isRunning) return
            runTask(this)
            handler.postDelayed(this, delayed)
        }
        fun start() {
            if (isRunning) return
            isRunning = true
            // Posts with no delay, so the first tick runs on the next pass of the Looper.
            handler.post(this)
        }
        fun stop() {
            if ( ! isRunning) return
            isRunning = false
            handler.removeCallbacks(this)
        }
    }
    override fun getLayoutID(): Int? {
        return R.layout.window_login_authen
    }

    override fun initView() {
        // Each stage only advances once all the stages before it are full
        task.runTask = {
            if (findViewById<ProgressBar>(R.id.v_pb1).progress < findViewById<ProgressBar>(R.id.v_pb1).max) {
                // One step per tick; the bars below test only fullness, so pb1 must reach its max
                // before anything else moves.
                findViewById<ProgressBar>(R.id.v_pb1).progress += 1
            }
            if ((findViewById<DonutProgress>(R.id.v_pb2)).progress < findViewById<DonutProgress>(R.id.v_pb2).max) {
                if (findViewById<ProgressBar>(R.id.v_pb1).progress >= findViewById<ProgressBar>(R.id.v_pb1).max) {
                    findViewById<DonutProgress>(R.id.v_pb2).progress += 1
                }
            }
            if (findViewById<DonutProgress>(R.id.v_pb2).progress.toInt() == findViewById<DonutProgress>(R.id.v_pb2).max) {
                findViewById<CheckBox>(R.id.v_check1).isChecked = true
            }
            if ((findViewById<ProgressBar>(R.id.v_pb3)).progress < findViewById<ProgressBar>(R.id.v_pb3).max) {
                if ((findViewById<DonutProgress>(R.id.v_pb2)).progress >= findViewById<DonutProgress>(R.id.v_pb2).max) {
                    if (findViewById<ProgressBar>(R.id.v_pb1).progress >= findViewById<ProgressBar>(R.id.v_pb1).max) {
                        findViewById<ProgressBar>(R.id.v_pb3).progress += 1
                    }
                }
            }
            if (findViewById<DonutProgress>(R.id.v_pb4).progress < findViewById<DonutProgress>(R.id.v_pb4).max) {
                if (findViewById<ProgressBar>(R.id.v_pb3).progress >= findViewById<ProgressBar>(R.id.v_pb3).max) {
                    if (findViewById<DonutProgress>(R.id.v_pb2).progress >= findViewById<DonutProgress>(R.id.v_pb2).max) {
                        if (findViewById<ProgressBar>(R.id.v_pb1).progress >= findViewById<ProgressBar>(R.id.v_pb1).max) {
                            findViewById<DonutProgress>(R.id.v_pb4).progress += 1
                        }
                    }
                }
            }
            if (findViewById<DonutProgress>(R.id.v_pb4).progress.toInt() == findViewById<DonutProgress>(R.id.v_pb4).max) {
                findViewById<CheckBox>(R.id.v_check2).isChecked = true
            }
            if (findViewById<ProgressBar>(R.id.v_pb5).progress < findViewById<ProgressBar>(R.id.v_pb5).max) {
                if (findViewById<DonutProgress>(R.id.v_pb4).progress >= findViewById<DonutProgress>(R.id.v_pb4).max) {
                    if (findViewById<ProgressBar>(R.id.v_pb3).progress >= findViewById<ProgressBar>(R.id.v_pb3).max) {
                        if (findViewById<DonutProgress>(R.id.v_pb2).progress >= findViewById<DonutProgress>(R.id.v_pb2).max) {
                            if (findViewById<ProgressBar>(R.id.v_pb1).progress >= findViewById<ProgressBar>(R.id.v_pb1).max) {
                                findViewById<ProgressBar>(R.id.v_pb5).progress += 1
                            }
                        }
                    }
                }
            }
            if (findViewById<ProgressBar>(R.id.v_pb5).progress >= findViewById<ProgressBar>(R.id.v_pb5).max) {
                // When this stop runs, the loop ends through the isRunning check in run, which
                // returns on the tick posted after this one.
                it.stop()
            }
        }

    }
}
