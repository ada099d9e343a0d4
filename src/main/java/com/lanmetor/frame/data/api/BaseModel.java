/*
 * Runs one network request and reports its outcome to a view. A caller fills the configuration
 * inside the init block, then request subscribes off the main thread, optionally binds to the
 * view's lifecycle and shows the chosen loading UI. The reply goes to onResponse, which sorts it
 * into token expiry, success or failure, or a thrown error goes to onError; both first end the
 * dialog and refresh spinner, and the success and failure paths run the optional local callback
 * before the view's own.
 */
package com.lanmetor.frame.data.api;

import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.bus.event.NotLoginEvent;
import com.lanmetor.frame.data.bean.IBean;
import com.lanmetor.frame.helper.CommentHelper;
import com.lanmetor.frame.mvp.view.IRequestView;
import com.lanmetor.frame.mvp.view.ISwipeView;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import retrofit2.Response;

/**
 * One request, configured inside IPresenter.request { }: call, requestTag, loadStyle, requestMode,
 * syncLifeCycle, _success and _fail. Written in Java so Kotlin callers may use both the property
 * form (call = ...) and the setter form (setCall(...), set_success { }).
 */
public class BaseModel {

    /**
     * Refresh requests stop a pull-to-refresh spinner when they end; load-more requests leave it
     * alone.
     */
    public enum RequestMode {
        /** 刷新/首次加载 */
        NONE,
        /** 加载更多 */
        LOAD_MODE
    }

    /**
     * Picks which loading UI request shows and which result views the view gets; NONE shows none
     * of them.
     */
    public enum LoadStyle {
        /** 加载对话框 */
        DIALOG,
        /** 页面内加载视图 */
        VIEW,
        NONE
    }

    /** Success code of the server envelope. */
    public static final int CODE_SUCCESS = 200;
    /** Also success: WXBean/WXUserInfoBean set it for WeChat's replies, which have no envelope. */
    public static final int CODE_SUCCESS_NO_ENVELOPE = 0;
    /** Login expired: the view gets tokenOverdue() and NotLoginEvent is posted. */
    public static final int CODE_TOKEN_OVERDUE = 401;

    private final IRequestView v;
    /**
     * Must be set inside init, since request subscribes to it right after init returns.
     */
    private Observable<? extends Response<? extends IBean>> call;
    /**
     * Passed back unchanged to every view callback so one view can tell several requests apart.
     */
    private String requestTag = "";
    private LoadStyle loadStyle = LoadStyle.NONE;
    private RequestMode requestMode = RequestMode.NONE;
    /** When true the request is disposed with the view's lifecycle. */
    private boolean syncLifeCycle = true;
    /** Runs on success, before the view's requestSuccess. */
    private Function3<IBean, RequestMode, String, Unit> _success;
    /** Runs on a failure code, before the view's requestFail. */
    private Function1<IBean, Unit> _fail;

    public BaseModel(IRequestView v) {
        this.v = v;
    }

    /**
     * Applies init to this model, then subscribes to call on the io scheduler and reports to the
     * view on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void request(Function1<? super BaseModel, Unit> init) {
        // init runs first so every setting read below holds the caller's values.
        init.invoke(this);
        Observable<Response<? extends IBean>> observable = ((Observable<Response<? extends IBean>>) call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Only a view that is a LifecycleProvider can be bound; with syncLifeCycle false, or any
        // other view, the subscription is not tied to the view.
        if (syncLifeCycle && v instanceof LifecycleProvider) {
            observable = observable.compose(((LifecycleProvider<?>) v).<Response<? extends IBean>>bindToLifecycle());
        }
        if (loadStyle == LoadStyle.DIALOG) {
            v.showLoading();
        } else if (loadStyle == LoadStyle.VIEW) {
            v.showLoadingView();
        }
        // Loading UI is shown before subscribing, so the reply callbacks that hide it come after
        // it.
        observable.subscribe(this::onResponse, this::onError);
    }

    private void onResponse(Response<? extends IBean> response) {
        if (loadStyle == LoadStyle.DIALOG) {
            v.hideLoading();
        }
        resetRefresh();
        IBean bean = response.body();
        // Without a body (an HTTP error) the HTTP status stands in for the envelope code.
        int code = bean != null ? bean.getCode() : response.code();
        // Checked first and against both codes: an HTTP 200 whose envelope says 401, and an HTTP
        // 401 with any body, both count as expired login, and neither local callback runs.
        if (code == CODE_TOKEN_OVERDUE || response.code() == CODE_TOKEN_OVERDUE) {
            if (loadStyle == LoadStyle.VIEW) {
                v.refreshView();
            }
            v.tokenOverdue();
            AppBus.INSTANCE.post(new NotLoginEvent());
        } else if (bean != null && response.isSuccessful()
                && (code == CODE_SUCCESS || code == CODE_SUCCESS_NO_ENVELOPE)) {
            // Example: HTTP 200 with envelope code 200, or a WeChat reply whose bean leaves code
            // at 0, lands here; HTTP 200 with envelope code 500 goes to the failure branch.
            if (loadStyle == LoadStyle.VIEW) {
                if (bean.isEmpty()) {
                    v.showEmptyView();
                } else {
                    v.refreshView();
                }
            }
            if (_success != null) {
                _success.invoke(bean, requestMode, requestTag);
            }
            v.requestSuccess(bean, requestMode, requestTag);
        } else {
            if (loadStyle == LoadStyle.VIEW) {
                // For an HTTP error with no body the hint is the HTTP reason text; a null message
                // becomes an empty string.
                String hint = bean != null ? bean.getMessage() : response.message();
                v.showServerErrorView(hint != null ? hint : "");
            }
            if (_fail != null) {
                _fail.invoke(bean);
            }
            // code is the envelope code, or the HTTP status when there was no body, so requestFail
            // may get 500 from the envelope or 404 from HTTP.
            v.requestFail(bean, code, requestTag);
        }
    }

    private void onError(Throwable throwable) {
        // A thrown error ends the spinner and dialog just as a reply does; a VIEW request shows
        // the network error page instead of the server error page.
        resetRefresh();
        if (loadStyle == LoadStyle.DIALOG) {
            v.hideLoading();
        } else if (loadStyle == LoadStyle.VIEW) {
            v.showNetErrorView();
        }
        // Some throwables carry no message; toString then supplies at least the class name.
        String msg = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        v.requestError(msg, throwable, requestTag);
    }

    /**
     * A refresh (RequestMode.NONE) has ended: a pull-to-refresh view stops its spinner.
     */
    private void resetRefresh() {
        if (requestMode == RequestMode.NONE && v instanceof ISwipeView) {
            ((ISwipeView) v).resetRefresh();
        }
    }

    /**
     * Lets callbacks inside request { } toast through the view.
     */
    public void showToast(String msg) {
        // A view that is not a CommentHelper drops the message.
        if (v instanceof CommentHelper) {
            ((CommentHelper) v).showToast(msg);
        }
    }

    public Observable<? extends Response<? extends IBean>> getCall() {
        return call;
    }

    public void setCall(Observable<? extends Response<? extends IBean>> call) {
        this.call = call;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public LoadStyle getLoadStyle() {
        return loadStyle;
    }

    public void setLoadStyle(LoadStyle loadStyle) {
        this.loadStyle = loadStyle;
    }

    public RequestMode getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(RequestMode requestMode) {
        this.requestMode = requestMode;
    }

    public boolean getSyncLifeCycle() {
        return syncLifeCycle;
    }

    public void setSyncLifeCycle(boolean syncLifeCycle) {
        this.syncLifeCycle = syncLifeCycle;
    }

    public Function3<IBean, RequestMode, String, Unit> get_success() {
        return _success;
    }

    public void set_success(Function3<IBean, RequestMode, String, Unit> _success) {
        this._success = _success;
    }

    public Function1<IBean, Unit> get_fail() {
        return _fail;
    }

    public void set_fail(Function1<IBean, Unit> _fail) {
        this._fail = _fail;
    }
}
