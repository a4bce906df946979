/*
 * Plays one video, whose URL arrives as an intent extra, in a JZVideoPlayer that starts embedded
 * in the layout. The video's first frame, loaded by Glide, is shown as its thumbnail. The back key
 * first goes to the player, and the activity only closes if the player does not handle it. Every
 * player is released whenever the activity pauses.
 */
package com.ixrotra.cat1.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dfefw.dmfywy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.cat1.databinding.ActivityVideoShowBinding;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    /**
     * Only "video_url" is put here, so when started through this method the "key" extra read in
     * initView comes back null.
     */
    public static void startActivity(Context context,String url) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("video_url", url);
        context.startActivity(intent);
    }
    private String videourl;
    private String mKey;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videourl = intent.getStringExtra("video_url");
        mKey = intent.getStringExtra("key");
        // SCREEN_WINDOW_NORMAL keeps the player inline rather than full screen, and the title is
        // left empty.
        binding.mJC.setUp(videourl, JZVideoPlayer.SCREEN_WINDOW_NORMAL,"");

        // Use the first frame of the video as the thumbnail
        Glide.with(mContext).
                applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videourl).into(binding.mJC.thumbImageView);
        // The URL is logged only when non-empty, so a missing extra produces no log line.
        if (!StringUtils.isEmpty(videourl)) {
            VtbLogUtil.e("-------",videourl);
        }

    }

    @Override
    public void onBackPressed() {
        // When the player takes the back press itself, for example to leave full screen, the
        // activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because all videos are released on pause, playback does not carry over when the user
        // returns to the activity.
        JZVideoPlayer.releaseAllVideos();
    }
}
