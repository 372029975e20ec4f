/*
 * Stand-in for the speech-input helper (a cloud speech-recognition SDK that is not available
 * here): it keeps the field for typing and says so.
 */
package com.ralbeto.module_base.xufei;

import android.content.Context;
import android.widget.TextView;

import com.ralbeto.module_base.util.T;

/**
 * 语音输入：把识别出的文字写进给定的输入框。
 */
public class Voice {

    private final Context context;

    public Voice(Context context) {
        this.context = context;
    }

    /** No recogniser here: the field stays as typed. */
    public void _openVoice(TextView target) {
        target.requestFocus();
        T.showShort(context, "语音输入不可用，请手动输入");
    }
}
