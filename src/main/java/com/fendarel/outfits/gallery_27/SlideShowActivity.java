/*
 * Plays the gallery pictures as a timed slideshow in a ViewPager that is driven entirely by a seek
 * bar. Timer ticks, the next and previous buttons and user drags all change the seek bar progress,
 * and onSeekBarValueChange maps that progress to a page; swiping the pager is blocked. Play and
 * pause toggle a CountDownTimer that adds one progress step per interval. onPause cancels the
 * timer, onResume restarts it while isPlay is still set, and going back also cancels it.
 * setupViewPager must run before any progress change, because it sets viewPager and totalPage.
 */
package com.fendarel.outfits.gallery_27;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fendarel.outfits.gallery_27.adapter.SlideShowAdapter;
import com.fendarel.outfits.gallery_27.components.BaseActivity;
import com.fendarel.outfits.gallery_27.components.DepthPageTransformer;
import com.fendarel.outfits.gallery_27.components.ViewPagerScroller;
import com.fendarel.outfits.gallery_27.components.ZoomOutPageTransformer;
import com.fendarel.outfits.gallery_27.fragment.FragmentSlideShow;
import com.fendarel.outfits.gallery_27.model.HomeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SlideShowActivity extends BaseActivity {
    ViewPager viewPager;
    CountDownTimer countDownTimer;
    // You can change this value to set a delay time.
    private int intervalPerImage = 250; // 1sec = 1000;
    private boolean autoRepeat = false;
    private boolean isPlay =  false;
    private int counter = 1;
    private int position = 1;
    private long resumeFromMillis = 0;
    private int totalPage = 0;
    int i = 0;
    /**
     * 1 uses no page transformer, 2 uses the zoom-out one and 3 the depth one; style 3 is also
     * passed to each page fragment.
     */
    private int animationSlideStyle = 1;
    /**
     * Number of progress steps the next and previous buttons add or remove.
     */
    private int jumpValue = 1;
    ImageButton btnPlay, btnNext, btnPrevious;
    SeekBar seekBar;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);
        ImageView closeButton = findViewById(R.id.closeBtn);
        btnPlay = findViewById(R.id.btnPlay);
        seekBar =  findViewById(R.id.seekBar);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious =  findViewById(R.id.btnPrevious);
        position = getIntent().getIntExtra("index", 1);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPlay){
                    //Pause Video
                    if(countDownTimer!=null){

                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        isPlay =  false;
                        countDownTimer.cancel();
                    }
                }
                else{
                    // Pressing play at the end rewinds to the first page so playback runs again.
                    if(seekBar.getProgress() == 100){
                        seekBar.setProgress(0);
                    }
                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.pause_button));
                    // The countdown length only decides when onFinish starts a fresh countdown;
                    // the ticks are what advance progress. Example: 20 pages give 5000 ms, about
                    // 20 ticks, before a new countdown begins.
                    if(resumeFromMillis < 1){
                        setupTimer(totalPage*intervalPerImage);
                    }
                    else{
                        setupTimer(resumeFromMillis-intervalPerImage);
                    }
                }

            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekBarValueChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Notification that the user has finished a touch gesture
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SeekBar clamps the value to its range, and the change reaches the pager through
                // onProgressChanged.
                seekBar.setProgress(seekBar.getProgress()+jumpValue);
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekBar.setProgress(seekBar.getProgress()-jumpValue);
            }
        });

        if(getIntent().getStringExtra("title")!=null){
            TextView titleTv = findViewById(R.id.tvTitle);
            titleTv.setText(getIntent().getStringExtra("title"));
        }
        closeButton.setOnClickListener(view -> {
            onBackPressed();
        });
        setupViewPager();
        setupBanner();
    }

    private void onSeekBarValueChange(int progress) {
        // Maps progress onto pages. With 20 pages, progress 37 gives 7.4 and so page 7. Progress
        // 100 gives 20, which is not below totalPage, so the pager stays on the last page, 19.
        int page = (int) (((double)progress/100)*totalPage);
        if(page < totalPage){
            viewPager.setCurrentItem(page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancelled the timer but left isPlay true, so playback continues here.
        if(isPlay) {
            setupTimer(resumeFromMillis - intervalPerImage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(countDownTimer!=null)countDownTimer.cancel();
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        // Consuming every touch blocks swiping, so only the seek bar changes pages.
        viewPager.setOnTouchListener((v, event) -> true);
        try {
            Field mScroller;
            // Swaps ViewPager's private scroller for a ViewPagerScroller through reflection. If
            // the field can't be set, the error is logged and the default scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ",e);
        }
        if(animationSlideStyle == 2){
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        }
        else if(animationSlideStyle == 3){
            viewPager.setPageTransformer(true, new DepthPageTransformer());
        }
        progressBar = findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragments =  new ArrayList<>();
        List<HomeModel>  datas =  getData();
        for (int i =0 ; i<  datas.size(); i++){
            fragments.add(new FragmentSlideShow(datas.get(i), i,this.animationSlideStyle == 3 ));
        }
        SlideShowAdapter adapter = new SlideShowAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // The page mapping and the countdown length both read totalPage, so it has to be set
        // before playback or seeking.
        totalPage =  fragments.size();
    }

    private void setupTimer(long resume) {
        isPlay =  true;
        // Cancelling the old timer keeps two countdowns from advancing progress at the same time.
        if(countDownTimer!=null)countDownTimer.cancel();
        countDownTimer = new CountDownTimer(resume,this.intervalPerImage){
            @Override public void onTick(long millisUntilFinished) {
                // At the end, autoRepeat rewinds to 0; otherwise playback stops and the play icon
                // comes back.
                if(seekBar.getProgress() == 100)
                {
                    if(autoRepeat)seekBar.setProgress(0);
                    else{
                        isPlay =  false;
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        countDownTimer.cancel();
                    }
                }
                else {
                    seekBar.setProgress(seekBar.getProgress() + 1);
                }
            }

            @Override
            public void onFinish() {
                // A finished countdown starts a new full-length one, so playback keeps going until
                // progress reaches 100. With no pages it would last 0 ms and restart at once.
                if(totalPage > 0) setupTimer(totalPage*intervalPerImage);
            }
        };
        countDownTimer.start();
    }

    private List<HomeModel> getData(){
        List<HomeModel> data =  new ArrayList<>();
        // The gallery pictures; an ad slot has no picture and gets no page.
        for (HomeModel model : new HomeModel().getHomeData()) {
            if (!model.isAds()) {
                data.add(model);
            }
        }
        return data;
    }

    @Override
    public void onBackPressed() {
        // Ensures no tick fires after the screen is left.
        if(countDownTimer!=null)countDownTimer.cancel();
        super.onBackPressed();
    }
}
