/*
 * Runs one request per outcome through a real IPresenter under Robolectric and checks the whole
 * sequence of callbacks each outcome produces. A Recorder stands in for the screen's view and logs
 * every callback, along with the module's _success and _fail hooks and any NotLoginEvent on
 * AppBus. An extra, missing or reordered callback fails the test.
 */
package com.lanmetor.frame.data.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.bus.event.NotLoginEvent;
import com.lanmetor.frame.data.api.BaseModel.LoadStyle;
import com.lanmetor.frame.data.api.BaseModel.RequestMode;
import com.lanmetor.frame.data.bean.IBean;
import com.lanmetor.frame.mvp.presenter.IPresenter;
import com.lanmetor.frame.mvp.view.ISwipeView;
import com.lanmetor.frame.mvp.view.RequestView;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import retrofit2.Response;

/** How a request made through IPresenter.request { } reaches the screen: which callbacks, in which order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseModelTest {

    /** A list screen's view: records each callback BaseModel makes. */
    static class Recorder extends RequestView implements ISwipeView {
        final List<String> log = new ArrayList<>();
        /**
         * The bean last handed to requestSuccess or requestFail, so a test can check it is the
         * response's own object.
         */
        IBean bean;

        @Override public void showLoading() { log.add("showLoading"); }
        @Override public void hideLoading() { log.add("hideLoading"); }
        @Override public void showLoadingView() { log.add("showLoadingView"); }
        @Override public void refreshView() { log.add("refreshView"); }
        @Override public void showServerErrorView(String hint) { log.add("showServerErrorView " + hint); }
        @Override public void showNetErrorView() { log.add("showNetErrorView"); }
        @Override public void resetRefresh() { log.add("resetRefresh"); }
        @Override public void tokenOverdue() { log.add("tokenOverdue"); }

        @Override public void requestSuccess(IBean bean, RequestMode mode, Object tag) {
            this.bean = bean;
            log.add("requestSuccess " + mode + " " + tag);
        }

        @Override public void requestFail(IBean bean, int code, Object tag) {
            this.bean = bean;
            log.add("requestFail " + code + " " + tag);
        }

        @Override public void requestError(String msg, Throwable exception, Object tag) {
            log.add("requestError " + exception.getClass().getSimpleName() + " " + tag);
        }

        /**
         * Receives events only while request() keeps this Recorder registered on AppBus, so a
         * NotLoginEvent raised by the request lands in the same log.
         */
        @Subscribe public void on(NotLoginEvent event) { log.add("NotLoginEvent"); }
    }

    @Test
    public void eachOutcomeReachesItsViewCallback() {
        IBean ok = bean(200, "success");
        // With DIALOG style the loading dialog is shown and hidden around the request, and the
        // module's _success runs before the view's requestSuccess, both with the mode and tag
        // given.
        Recorder r = request(Observable.just(Response.success(ok)), LoadStyle.DIALOG, RequestMode.LOAD_MODE, "a");
        assertEquals(asList("showLoading", "hideLoading", "_success LOAD_MODE a", "requestSuccess LOAD_MODE a"), r.log);
        assertSame(ok, r.bean);

        IBean refused = bean(10001, "请使用短信验证码登录");
        // Code 10001 takes the failure path: with VIEW style the refresh is reset and the server's
        // message becomes the error hint before _fail and requestFail.
        r = request(Observable.just(Response.success(refused)), LoadStyle.VIEW, RequestMode.NONE, "b");
        assertEquals(asList("showLoadingView", "resetRefresh", "showServerErrorView 请使用短信验证码登录",
                "_fail 10001", "requestFail 10001 b"), r.log);
        assertSame(refused, r.bean);

        // Code 401 gives tokenOverdue and a NotLoginEvent, with no requestFail and, under NONE, no
        // loading call. The wait loop stops at tokenOverdue, so this passes only if the event
        // arrives in that same looper pass.
        r = request(Observable.just(Response.success(bean(401, "请重新登录"))), LoadStyle.NONE, RequestMode.LOAD_MODE, "c");
        assertEquals(asList("tokenOverdue", "NotLoginEvent"), r.log);

        // A thrown IOException counts as a network failure: the net error view, then requestError
        // with the tag.
        r = request(Observable.<Response<IBean>>error(new IOException("timeout")), LoadStyle.VIEW, RequestMode.LOAD_MODE, "d");
        assertEquals(asList("showLoadingView", "showNetErrorView", "requestError IOException d"), r.log);
    }

    private static IBean bean(int code, String message) {
        IBean bean = new IBean();
        bean.setCode(code);
        bean.setMessage(message);
        return bean;
    }

    /** Makes the request as the app's presenters do and runs the main looper until the request has ended. */
    private static Recorder request(Observable<Response<IBean>> call, LoadStyle style, RequestMode mode, String tag) {
        Recorder r = new Recorder();
        // Registered before the request starts so no NotLoginEvent is missed; the finally block
        // unregisters it so later tests' events never reach this Recorder.
        AppBus.INSTANCE.register(r);
        try {
            new IPresenter<Recorder>(r) { }.request(m -> {
                m.setCall(call);
                m.setLoadStyle(style);
                m.setRequestMode(mode);
                m.setRequestTag(tag);
                m.set_success((bean, requestMode, requestTag) -> { r.log.add("_success " + requestMode + " " + requestTag); return Unit.INSTANCE; });
                m.set_fail(bean -> { r.log.add("_fail " + bean.getCode()); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            long end = System.currentTimeMillis() + 10000;
            // Any callback starting with request, or tokenOverdue, ends a request; the 10-second
            // deadline turns a request that never ends into a failure showing the log so far, not
            // a hang.
            while (r.log.stream().noneMatch(e -> e.matches("request.*|tokenOverdue"))) {
                if (System.currentTimeMillis() > end) throw new AssertionError("request did not end: " + r.log);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
        } finally {
            AppBus.INSTANCE.unregister(r);
        }
        return r;
    }
}
