/*
 * Lets the user tick any number of companies from a list fetched from the repository and hands the
 * ticked ones back to the calling screen. onCreate reads the "order" extra, creates the two
 * working lists and starts the fetch. The fetch result is kept in mCompanyList, and setCompanyData
 * inflates one row per company into mLlCompany, saving each row's CheckBox in mCheckBoxList. The
 * confirm button matches each ticked box's id tag against mCompanyList and finishes with RESULT_OK
 * and the matches under "company".
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.WorkCompany;
import com.cymenix.huojiabang.vo.WorkOrderReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WSelectCompanyActivity extends WhiteToolbarActivity {

    public static final int TYPE_WORKER = 0b00000100;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;
    private WorkOrderReq mOrderReq;
    private Address mReceiveAddr;
    private List<WorkCompany> mCompanyList;
    private List<CheckBox> mCheckBoxList;
    private ArrayList<WorkCompany> mChooseCompanyList;
    private static final int RQ_WORK = 105;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_select_company);
        ButterKnife.bind(this);
        setTitle("选择装饰公司");
        mOrderReq = (WorkOrderReq) getIntent().getSerializableExtra("order");
        // Both lists must exist before the fetch returns, because setCompanyData adds to
        // mCheckBoxList and onViewClicked fills mChooseCompanyList.
        mCheckBoxList = new ArrayList<>();
        mChooseCompanyList = new ArrayList<>();
        getWorkCompany();
    }

    /**
     * The fetch runs on the io scheduler but is delivered on the main thread, because
     * setCompanyData adds views. A failure is logged and shown to the user, so no rows appear
     * and confirming returns an empty list.
     */
    private void getWorkCompany() {
        mDisposable.add(mRepo.getWorkCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkCompany>>() {
            @Override
            public void accept(List<WorkCompany> workCompanies) throws Exception {
                // Kept so that onViewClicked can turn the id tags on the boxes back into company
                // objects.
                mCompanyList = workCompanies;
                setCompanyData(mCompanyList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("有问题" + throwable.getMessage());
                Toast.makeText(WSelectCompanyActivity.this, "获取装饰公司失败", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void setCompanyData(List<WorkCompany> workCompanies) {
        // Rows are only appended: nothing clears mLlCompany or mCheckBoxList first, so a second
        // call would show each company twice.
        for (WorkCompany workCompany : workCompanies) {
            // With a null parent, the layout params on the row's root are not applied, and addView
            // below uses the LinearLayout's default params instead.
            View v = LayoutInflater.from(this).inflate(R.layout.w_company_item,null);
            ImageView iv = v.findViewById(R.id.iv_company_logo);
            TextView name = v.findViewById(R.id.tv_name);
            TextView summary = v.findViewById(R.id.tv_summary);
            TextView works = v.findViewById(R.id.tv_work);
            CheckBox checkBox = v.findViewById(R.id.cb_ent);
            // The photo path is added to a fixed image base; the placeholder shows until the image
            // loads, and the logo is cropped to a circle.
            Glide.with(this)
                    .load("http://www.app.example//images/" + workCompany.getPhoto())
                    .placeholder(R.drawable.ic_w_av)
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv);
            name.setText(workCompany.getName());
            summary.setText(workCompany.getSummary());
            works.setText(workCompany.getWorks());
            // For example, works "12 cases" and price 80 give "12 cases  平均价80/平米".
            works.append("  平均价"+workCompany.getPrice()+"/平米");

            // the company id is kept on the box to find the company again on confirm
            checkBox.setTag(Long.valueOf(workCompany.getId()));
            // Boxes are stored in the same order as the companies, one per row.
            mCheckBoxList.add(checkBox);
            mLlCompany.addView(v);
        }

    }

    @OnClick(R.id.bt_use_now)
    public void onViewClicked() {
        // Emptied first so the result holds only the boxes ticked at this moment.
        mChooseCompanyList.clear();
        for (CheckBox checkBox : mCheckBoxList) {
            if (checkBox.isChecked()) {
                for (WorkCompany workCompany : mCompanyList) {
                    // The tag is unboxed and compared as a long; if two companies share an id, a
                    // ticked box adds both.
                    if(workCompany.getId()==((Long) checkBox.getTag()).longValue()){
                        mChooseCompanyList.add(workCompany);
                    }
                }
            }
        }

        Intent in = new Intent();
        // The ArrayList goes through the Serializable overload of putExtra. With nothing ticked,
        // the list is empty but still sent.
        in.putExtra("company",mChooseCompanyList);
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_OK,in);
        finish();
    }
}
