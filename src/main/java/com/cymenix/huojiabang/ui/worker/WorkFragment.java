package com.cymenix.huojiabang.ui.worker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Work;

import java.util.ArrayList;
import java.util.List;

/**
 * One work category page: a check box per work, tagged with the work's id (a Long). The customer's
 * booking screen (WMainActivity) and the artisan's registration (WorkerRegistFragment2) read the
 * boxes through getCheckBoxList. Customers also see each work's summary; registering artisans
 * only the names.
 */
public class WorkFragment extends Fragment {

    private static final String ARG_LIST = "list";
    private static final String ARG_REGIST = "isRegist";

    private ArrayList<Work> mList;
    private boolean mIsRegist;
    /**
     * Filled when the view is created, so it is empty before that.
     */
    private final List<CheckBox> mCheckBoxList = new ArrayList<>();

    /**
     * The works and the flag go into the arguments, so they come back when the system re-creates
     * the fragment.
     */
    public static WorkFragment newInstance(ArrayList<Work> list, boolean isRegist) {
        WorkFragment fragment = new WorkFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LIST, list);
        args.putBoolean(ARG_REGIST, isRegist);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new ArrayList<>();
        if (getArguments() != null) {
            ArrayList<Work> list = (ArrayList<Work>) getArguments().getSerializable(ARG_LIST);
            if (list != null) {
                mList = list;
            }
            mIsRegist = getArguments().getBoolean(ARG_REGIST);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_work, container, false);
        LinearLayout llWorks = view.findViewById(R.id.ll_works);
        // A re-created view builds new boxes, so the old ones are dropped first.
        mCheckBoxList.clear();
        for (Work work : mList) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(work.getName());
            checkBox.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary));
            // Boxed as Long: the callers compare ((Long) getTag()) with the work id.
            checkBox.setTag(work.getId());
            llWorks.addView(checkBox);
            mCheckBoxList.add(checkBox);
            if (!mIsRegist && !TextUtils.isEmpty(work.getSummary())) {
                TextView tvSummary = new TextView(getContext());
                tvSummary.setText(work.getSummary());
                tvSummary.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary));
                tvSummary.setPadding(dp(32), 0, 0, dp(8));
                llWorks.addView(tvSummary);
            }
        }
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * The page's check boxes in the order of its works.
     */
    public List<CheckBox> getCheckBoxList() {
        return mCheckBoxList;
    }
}
