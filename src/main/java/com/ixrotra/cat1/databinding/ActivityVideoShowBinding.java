/*
 * Wraps a root view inflated from the video screen's layout. bind looks up the player by its id
 * once, so a root that lacks that id leaves mJC null.
 */
package com.ixrotra.cat1.databinding;

import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import com.dfefw.dmfywy.R;

public class ActivityVideoShowBinding {

    public JZVideoPlayerStandard mJC;
    private View.OnClickListener mOnClickListener;

    public static ActivityVideoShowBinding bind(View root) {
        ActivityVideoShowBinding binding = new ActivityVideoShowBinding();
        binding.mJC = root.findViewById(R.id.mJC);
        return binding;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }
}
