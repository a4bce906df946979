/*
 * Static helpers: one hides the soft keyboard from the view that has focus, and the other maps
 * permission names to user-facing prompt texts. The prompts explain why storage, audio recording
 * and camera access are requested.
 */
package com.ixrotra.cat1.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The cast needs an Activity as context and throws ClassCastException for any other
            // Context, though only once the service lookup is non-null.
            Activity activity = (Activity) context;
            // With no focused view there is no window token, so the method does nothing.
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call. Both storage permissions share one text. A permission
        // not listed gives null on lookup.
        Map<String, String> prompt = new HashMap<>();
        prompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompt.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  通过录音录制人声或者猫的声音\n\n\n");
        prompt.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return prompt;
    }

}
