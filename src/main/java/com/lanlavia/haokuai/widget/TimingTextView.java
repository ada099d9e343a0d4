/*
 * Counts by re-posting the Task on a main-looper Handler every 1000 ms: start copies currentTime
 * into time, shows it and schedules the first tick, and each run decrements time and then either
 * shows the new value and reschedules or stops at zero. The text is always prefix, the formatter's
 * output for time, and suffix, so setters changed mid-count show on the next tick. The running
 * flag makes a second start do nothing and makes run do nothing once stop has been called.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Countdown text: while its task runs it shows prefix + the remaining seconds (through the time
 * format) + suffix, one tick a second. onStartTime runs when the task starts, onStopTime when the
 * count reaches 0; Task.stop() ends the count without onStopTime.
 */
public class TimingTextView extends TextView {
    /** Seconds each start counts down from. */
    private int currentTime = 60;
    /**
     * Seconds left in the current count; only start and run change it.
     */
    private int time;
    private String prefix = "";
    private String suffix = "";
    /**
     * By default the plain number, e.g. 59 shows as "59".
     */
    private Function1<Integer, String> timeFormatStr = new Function1<Integer, String>() {
        @Override
        public String invoke(Integer time) {
            return String.valueOf(time);
        }
    };
    private Function1<TimingTextView, Unit> onStartTime;
    private Function1<TimingTextView, Unit> onStopTime;
    private final Task task = new Task();

    public TimingTextView(Context context) {
        super(context);
    }

    public TimingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTimeFormatStr(Function1<Integer, String> timeFormatStr) {
        this.timeFormatStr = timeFormatStr;
    }

    public Function1<TimingTextView, Unit> getOnStartTime() {
        return onStartTime;
    }

    public void setOnStartTime(Function1<TimingTextView, Unit> onStartTime) {
        this.onStartTime = onStartTime;
    }

    public Function1<TimingTextView, Unit> getOnStopTime() {
        return onStopTime;
    }

    public void setOnStopTime(Function1<TimingTextView, Unit> onStopTime) {
        this.onStopTime = onStopTime;
    }

    public Task getTask() {
        return task;
    }

    public boolean isRunning() {
        return task.isRunning();
    }

    private void showTime() {
        setText(prefix + timeFormatStr.invoke(time) + suffix);
    }

    /**
     * The one-second countdown of this view.
     */
    public class Task implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean running;

        public boolean isRunning() {
            return running;
        }

        /** Starts counting from currentTime; a start while running is ignored. */
        public void start() {
            if (running) return;
            running = true;
            time = currentTime;
            if (onStartTime != null) onStartTime.invoke(TimingTextView.this);
            showTime();
            // The first tick comes a second after the start, so currentTime itself stays shown for
            // a full second.
            handler.postDelayed(this, 1000);
        }

        /** Ends the count where it is; onStopTime is not called. */
        public void stop() {
            running = false;
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (!running) return;
            time--;
            // Example: started at 60, the view shows 60 down to 1, and the tick that would reach 0
            // stops instead of showing it. A currentTime of 0 or less also ends on the first tick.
            if (time <= 0) {
                // stop runs before onStopTime, so the callback sees isRunning false and may call
                // start again.
                stop();
                if (onStopTime != null) onStopTime.invoke(TimingTextView.this);
                return;
            }
            showTime();
            handler.postDelayed(this, 1000);
        }
    }
}
