/*
 * Shows a worker's profile: avatar, name with a gender icon, trade, self summary, years of
 * experience, distance, rating, review count with the first review, and a row of case photos.
 * onCreate reads the "order", "type", "distance" and, for the two direct types, "worker" extras,
 * picks the worker from the order or from the "worker" extra, and passes it to setData. setData
 * fills the fixed fields and then asks the base activity for the rating summary and the first
 * review page, which come back through onUserRating and onRatingList. For the direct types a chat
 * button is shown, and it opens a chat only for the paid type.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.KTSKt;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.api.Page;
import com.cymenix.huojiabang.ui.BaseActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.RatingItem;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Calendar;
import java.util.Date;

public class WorkerInfoActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_contain)
    AppBarLayout mToolbarContain;
    @BindView(R.id.toolbar_logo)
    ImageView mToolbarLogo;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.ll_d_home)
    LinearLayout mLlDHome;
    @BindView(R.id.ib_noti)
    ImageButton mIbNoti;
    @BindView(R.id.tv_noti)
    TextView mTvNoti;
    @BindView(R.id.rl_noti)
    RelativeLayout mRlNoti;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.fl_header)
    FrameLayout mFlHeader;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_work)
    TextView mTvWork;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.rb_small)
    RatingBar mRbSmall;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.ll_btns)
    LinearLayout mLlBtns;
    @BindView(R.id.cv_header)
    FrameLayout mCvHeader;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_case_imgs)
    LinearLayout mLlCaseImgs;
    @BindView(R.id.tv_review_count)
    TextView mTvReviewCount;
    @BindView(R.id.iv_header1)
    ImageView mIvHeader1;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.rb_small1)
    RatingBar mRbSmall1;
    @BindView(R.id.tv_info1)
    TextView mTvInfo1;
    @BindView(R.id.tv_review1)
    TextView mTvReview1;
    @BindView(R.id.tv_case_count)
    TextView mTvCaseCount;
    @BindView(R.id.ll_review)
    LinearLayout mLlReview;
    private WorkOrder mOrder;
    /**
     * Value of the "type" extra, 0 when absent; compared with TYPE_DIRECT and TYPE_DIRECT_PAID to
     * choose where the worker comes from and what the chat button does.
     */
    private int mType;
    /**
     * Page number passed to the review list request; it starts at 1 and is never changed here, so
     * only the first page is asked for.
     */
    private int mCurrentPage = 1;
    @BindView(R.id.bt_chat_ta)
    Button mBtChatTa;
    public static final int TYPE_DIRECT = 5;
    public static final int TYPE_DIRECT_PAID = 6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_worker_info);
        // Must come after setContentView, since binding looks the views up in the window's
        // content.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        // Lets the layout draw under the status bar; together with the transparent toolbar
        // background set below, the header image shows behind the bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbarTitle.setText("技工信息");
        mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        mToolbarContain.setBackgroundColor(getResources().getColor(R.color.trans));

        mOrder = (WorkOrder) getIntent().getSerializableExtra("order");
        mType = getIntent().getIntExtra("type", 0);

        // When no distance is passed, -1 goes to Utils.getkm unchanged.
        double distance = getIntent().getDoubleExtra("distance", -1);

        mTvDistance.setText(Utils.getkm(distance));

        // Every type other than 5 and 6 takes the worker from the order, so for those types the
        // "order" extra is expected; types 5 and 6 read the worker directly and show the chat
        // button.
        if (mType != TYPE_DIRECT && mType != TYPE_DIRECT_PAID) {
            setData(mOrder.getFafaWorker());
        } else {
            setData((FafaWorker) getIntent().getSerializableExtra("worker"));
            mBtChatTa.setVisibility(View.VISIBLE);
        }

    }

    private void setData(@Nullable FafaWorker fafaWorker) {
        if (fafaWorker != null) {
            Glide.with(this)
                    .load(
                            "http://www.cargo-app.example//images/" + fafaWorker.getPhoto()
                    )
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);

            // Only the first character of the real name is shown, followed by the title suffix; an
            // empty name leaves just the suffix. Sex 1 and 2 choose the icon, and any other value
            // leaves the name without one.
            String str = fafaWorker.getRealName().isEmpty() ? "" : fafaWorker.getRealName().substring(0, 1);
            mTvName.setText(str + "师傅");
            if (fafaWorker.getSex() == 1) {
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0);
            } else if (fafaWorker.getSex() == 2) {
                mTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0);
            }

            mTvWork.setText(getWorkerWork(fafaWorker));

            mTvSummary.setText(fafaWorker.getSelfEvaluation());

            //年经验
            Date old = fafaWorker.getWorkStartTime();
            // Experience counts calendar years only, so a start in December viewed the next
            // January gives 1, and a start earlier in the current year gives 0.
            Calendar calOld = Calendar.getInstance();
            calOld.setTime(old);
            int yearOld = calOld.get(Calendar.YEAR);
            Calendar calCurr = Calendar.getInstance();
            int yearCurr = calCurr.get(Calendar.YEAR);
            // This text has to be set before the rating request, because onUserRating prepends the
            // score to whatever mTvInfo holds at that time.
            mTvInfo.setText((yearCurr - yearOld) + "年经验");
            //用户评价
            getUserRating(fafaWorker.getId(), 3);
            //评价列表
            getUserRatingList(fafaWorker.getId(), 3, mCurrentPage);
            //案例图片
            String wcaseImgs = fafaWorker.getWcaseImgs();
            // An empty string would split into one empty element, so it is mapped to an empty
            // array; "a.jpg,b.jpg" gives two images and "2张".
            String[] split = wcaseImgs.isEmpty() ? new String[0] : wcaseImgs.split(",");
            mTvCaseCount.setText(split.length + "张");
            setCaseImage(split);
        }
    }

    /**
     * Appends one 88dp square image per path to mLlCaseImgs, with 10dp margins on the left, top
     * and bottom and none on the right, so the gaps between images are 10dp.
     */
    private void setCaseImage(String[] imgs) {
        for (String img : imgs) {
            ImageView imageView = new ImageView(this);
            int size = com.cymenix.huojiabang.ui.placesearch.util.Utils.dip2px(this, 88f);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(size, size);
            int margin = com.cymenix.huojiabang.ui.placesearch.util.Utils.dip2px(this, 10f);
            layoutParams.setMargins(margin, margin, 0, margin);
            imageView.setLayoutParams(layoutParams);
            Glide.with(this)
                    .load(
                            "http://www.cargo-app.example//images/" + img
                    )
                    .centerCrop()
                    .into(imageView);
            mLlCaseImgs.addView(imageView);
        }
    }

    @Override
    protected void onUserRating(RatingDto dto) {
        super.onUserRating(dto);
        mRbSmall.setRating(dto.getRating());
        CharSequence c=mTvInfo.getText();
        // Produces the score followed by two spaces and the experience text already shown.
        mTvInfo.setText(dto.getRating() + "分  " + c);
    }

    @Override
    protected void onRatingList(Page<RatingItem> page) {
        super.onRatingList(page);
        // The total count drives the label; when it is above zero only the first item of the page
        // is shown, otherwise the whole review block is hidden.
        Long n = page.getTotalElements();
        mTvReviewCount.setText(n + "条");
        if (n > 0) {
            RatingItem item = page.getContent().get(0);
            mTvName1.setText(item.getFromUser().getUserName());
            // intValue drops the fraction, so a rating of 4.5 shows as 4 stars.
            mRbSmall1.setRating(item.getRating().intValue());
            mTvInfo1.setText(KTSKt.toDateString(item.getCreateTime(), "MM月dd日 HH:mm"));
            mTvReview1.setText(item.getReview());
        } else {
            mLlReview.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bt_chat_ta)
    public void onViewClicked() {
        // The button is only visible for the two direct types; for TYPE_DIRECT_PAID it opens a
        // chat with the worker read again from the intent, and for TYPE_DIRECT it shows a toast
        // instead.
        if (mType == TYPE_DIRECT_PAID) {
            goChat(((FafaWorker) getIntent().getSerializableExtra("worker")).getId());
        } else {
            ToastUtil.show("下了单才能约TA");
        }
    }

    private void goChat(long id) {
        Intent intent = new Intent(this, ChatActivity.class);
        // The worker id is sent as a string, together with chat type 1.
        intent.putExtra("userId", String.valueOf(id));
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }
}
