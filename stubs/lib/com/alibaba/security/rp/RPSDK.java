// Stand-in for Alibaba real-person verification (com.alibaba.security.rp, an identity service not rebuilt
// here): there is no face check on this machine, so start() never passes anyone by itself. It answers
// AUDIT_NOT (the user did not verify), later on the main thread, unless a test set the next answer with
// setNextResultForTest.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.config.GlobalConfig;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT, AUDIT_EXCEPTION
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code, String message);
    }

    private static AUDIT nextAudit;
    private static String nextCode;
    private static String nextMessage;

    public static void initialize(Context context) {
        GlobalConfig.context = context.getApplicationContext();
    }

    /**
     * The token and context are ignored here, while the real SDK uses the token to open that
     * verification session.
     */
    public static void start(String token, Context context, final RPCompletedListener listener) {
        final AUDIT audit;
        final String code;
        final String message;
        if (nextAudit != null) {
            audit = nextAudit;
            code = nextCode;
            message = nextMessage;
            nextAudit = null;
        } else {
            audit = AUDIT.AUDIT_NOT;
            code = "AUDIT_NOT";
            message = "the user did not verify";
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuditResult(audit, code, message));
    }

    /** For tests only: the answer of the next start() (one start only). */
    public static void setNextResultForTest(AUDIT audit, String code, String message) {
        nextAudit = audit;
        nextCode = code;
        nextMessage = message;
    }
}
